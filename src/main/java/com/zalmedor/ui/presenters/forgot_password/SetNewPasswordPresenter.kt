/*
 * Submits a new password together with the email and the reset code that was confirmed earlier. It
 * shows progress, sends the request, and keeps the reply through handle. The completion callback
 * then reads that reply from responseModel and reports success to the view only for an OK response
 * code.
 */
package com.zalmedor.ui.presenters.forgot_password

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.forgot_password.PasswordChangeWithCodeRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.SetNewPasswordMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class SetNewPasswordPresenter : BasePresenter<SetNewPasswordMvpView>() {

    private var responseModel: BaseResponseModel? = null

    fun sendPasswordChangeWithCode(email: String?, password: String?, confirmationCode: String?) {
        viewState?.showProgress()
        val subscription = object : RequestableHandlable<BaseResponseModel> {

            override fun getApiMethod(): Single<BaseResponseModel> {
                // The request model takes email, then code, then password, which is a different
                // order from this method's parameters of email, password and code.
                val requestModel = PasswordChangeWithCodeRequestModel(
                        email,
                        confirmationCode,
                        password
                )
                return zalmedorApi.passwordChangeWithCode(requestModel.asMapRecursive())
            }

            override fun handle(responseModel: BaseResponseModel) {
                this@SetNewPasswordPresenter.responseModel = responseModel
            }
        }.requestAndHandleCompletable(viewState).subscribe({
            // Progress is hidden before the check, so it ends on both outcomes; a non-OK reply
            // then finishes with no error shown.
            viewState.hideProgress()
            if (responseModel != null && responseModel!!.isResponseCodeOk) {
                viewState.onSuccess()
            }
        }, {
            viewState.hideProgress()
            Timber.e(it)
        })
        subscriptionManager.addSubscription(subscription)
    }

}
