/*
 * Drives phone confirmation in three steps: send a code by SMS or call, optionally resend it, then
 * submit the code. Both send calls keep the request id returned by the server in newReqId.
 * confirmPhone prefers that id over the one passed in, so after a resend the code is checked
 * against the newer id. The send calls show progress and hide it when the completable ends, on
 * success or error. confirmPhone runs through execute and does no progress handling of its own.
 */
package com.zalmedor.ui.presenters.confirm

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.data.models.ConfirmRequestResponseModel
import com.zalmedor.data.models.requests.profile.ConfirmPhoneModel
import com.zalmedor.data.models.requests.profile.ConfirmPhoneRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ConfirmMvpView
import rx.Single
import timber.log.Timber

@InjectViewState
class ConfirmPhonePresenter : BaseConfirmPresenter<ConfirmMvpView>() {

    /**
     * Null until a send call gets an OK response with a non-empty reqId; a later failed or empty
     * response leaves the previous value in place.
     */
    private var newReqId: String? = null

    /**
     * The channel is normalised by getCorrectedSmsOrCall, so any value other than "call", such as
     * null or "voice", is sent as "sms".
     */
    fun confirmPhoneRequest(phoneId: String, typeSmsOrCall: String? = "sms") {
        viewState?.showProgress()
        subscriptionManager.addSubscription(object : RequestableHandlable<ConfirmRequestResponseModel> {
            override fun getApiMethod(): Single<ConfirmRequestResponseModel>? {
                return zalmedorApi.confirmPhoneRequest(
                        ConfirmPhoneRequestModel(
                                accountLogin,
                                phoneId,
                                getCorrectedSmsOrCall(typeSmsOrCall)
                        ).asMapRecursive()
                )
            }

            override fun handle(responseModel: ConfirmRequestResponseModel?) {
                if (responseModel != null && responseModel.isResponseCodeOk && !Strings.isNullOrEmpty(responseModel.reqId)) {
                    newReqId = responseModel.reqId
                }
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe({ viewState!!.hideProgress() }, { throwable ->
                    viewState!!.hideProgress()
                    // Progress is hidden before logging, so the view is not left busy after a
                    // failed request.
                    Timber.e(throwable)
                }))
    }

    /**
     * Unlike confirmPhoneRequest, the resend passes no channel type to the request model.
     */
    fun confirmPhoneRetryRequest(phoneId: String) {
        viewState?.showProgress()
        subscriptionManager.addSubscription(object : RequestableHandlable<ConfirmRequestResponseModel> {
            override fun getApiMethod(): Single<ConfirmRequestResponseModel>? {
                return zalmedorApi.confirmPhoneRetryRequest(
                        ConfirmPhoneRequestModel(accountLogin, phoneId).asMapRecursive()
                )
            }

            override fun handle(responseModel: ConfirmRequestResponseModel?) {
                if (responseModel != null && responseModel.isResponseCodeOk && !Strings.isNullOrEmpty(responseModel.reqId)) {
                    newReqId = responseModel.reqId
                }
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe({ viewState!!.hideProgress() }, { throwable ->
                    viewState!!.hideProgress()
                    Timber.e(throwable)
                }))
    }

    /**
     * Example: if it is called with reqId "A" after a resend returned "B", the code is submitted
     * with "B".
     */
    fun confirmPhone(reqId: String, approvalCode: String) {
        object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel>? {
                // A request id from a newer (re)send takes precedence over the given one
                return zalmedorApi.confirmPhone(
                        ConfirmPhoneModel(
                                accountLogin,
                                if (Strings.isNullOrEmpty(newReqId)) reqId else newReqId!!,
                                approvalCode
                        ).asMapRecursive()
                )
            }

            override fun handle(responseModel: BaseResponseModel?) {
                if (responseModel != null && responseModel.isResponseCodeOk) {
                    // A null or non-OK response produces no success callback here.
                    onSuccess()
                }
            }
        }.execute(viewState)
    }

    // Anything other than "call" falls back to "sms"
    private fun getCorrectedSmsOrCall(typeSmsOrCall: String?): String {
        return if ("call" != typeSmsOrCall) "sms" else "call"
    }

}
