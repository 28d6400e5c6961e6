/*
 * Creates a customer document record from a scan reference and reports the outcome to the due
 * diligence view. The handler only stores the response in a field. The subscription's success
 * callback then reads that field, hides progress and calls onSuccess when the response is OK.
 * Errors hide progress and are logged.
 */
package com.zalmedor.ui.presenters.due_diligence

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.CustomerDocumentIxrerexCreateRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.DueDiligenceUpdateMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class DueDiligeneceUpdatePresenter : BasePresenter<DueDiligenceUpdateMvpView>() {

    /**
     * Links handle to the completion callback; it is never cleared between calls, so it keeps the
     * last response received.
     */
    private var customerDocumentIxrerexCreateResponse: BaseResponseModel? = null

    /**
     * The third request field is always sent as "1", whatever the scan.
     */
    fun createCustomerDocumentIxrerex(scanReference: String) {
        viewState?.showProgress()
        subscriptionManager.addSubscription(object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel> {
                return zalmedorApi.customerDocumentIxrerexCreate(
                        CustomerDocumentIxrerexCreateRequestModel(
                                accountLogin,
                                scanReference,
                                "1"
                        )
                                .asMapRecursive()
                )
            }

            override fun handle(responseModel: BaseResponseModel?) {
                customerDocumentIxrerexCreateResponse = responseModel
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe({
                    // Copied to a local so that the null check and the isResponseCodeOk read see
                    // the same value.
                    val responseModel = customerDocumentIxrerexCreateResponse
                    // Progress is hidden either way; success is reported only when the stored
                    // response is non-null and OK.
                    viewState?.hideProgress()
                    if (responseModel != null && responseModel.isResponseCodeOk) {
                        viewState?.onSuccess()
                    }
                }, { throwable ->
                    viewState?.hideProgress()
                    Timber.e(throwable)
                }))
    }

}
