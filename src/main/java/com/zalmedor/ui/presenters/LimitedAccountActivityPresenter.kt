/*
 * Fetches the reason the customer's account is limited and tells the view which note and document
 * sections to show. customerLimitReasonGet does nothing when accountLogin is null. Otherwise it
 * sends the request, stores the response through handle, and then reads that field in the
 * subscribe callback.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.data.models.requests.limit_customer.CustomerLimitReasonGetRequestModel
import com.zalmedor.data.models.responses.limit_customer.CustomerLimitReasonGetResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.LimitedAccountActivityMvpView
import rx.Single
import timber.log.Timber

@InjectViewState
class LimitedAccountActivityPresenter : BasePresenter<LimitedAccountActivityMvpView>() {

    private var customerLimitReasonGetResponseModel: CustomerLimitReasonGetResponseModel? = null

    fun customerLimitReasonGet() {
        if (accountLogin != null) {
            viewState?.showProgress()

            val subscription = object : RequestableHandlable<CustomerLimitReasonGetResponseModel> {
                override fun getApiMethod(): Single<CustomerLimitReasonGetResponseModel> {
                    return zalmedorApi.customerLimitReasonGet(CustomerLimitReasonGetRequestModel(accountLogin).asMapRecursive())
                }

                override fun handle(responseModel: CustomerLimitReasonGetResponseModel?) {
                    customerLimitReasonGetResponseModel = responseModel
                }
            }.requestAndHandleCompletable(viewState).subscribe({
                viewState?.hideProgress()

                // The response must be present, OK and carry a limit. In any other case, only
                // progress is hidden.
                if (customerLimitReasonGetResponseModel != null && customerLimitReasonGetResponseModel!!.isResponseCodeOk
                        && customerLimitReasonGetResponseModel!!.limit != null) {

                    if (!Strings.isNullOrEmpty(customerLimitReasonGetResponseModel?.limit?.customerNote)) {
                        viewState?.showMessageFromZalmedor(customerLimitReasonGetResponseModel?.limit?.customerNote.toString())

                        // The required-actions title can appear only together with a non-empty
                        // customer note.
                        if (customerLimitReasonGetResponseModel!!.hasMissingOrExpiredDocumentOnly()) {
                            viewState?.showRequiredActionsTitle()
                        }
                    }

                    val reasons = customerLimitReasonGetResponseModel!!.limit!!.reasons
                    if (reasons != null && reasons.isNotEmpty()) {
                        // Null reasons are skipped. One reason can open both sections, and each
                        // matching reason makes its own call, so with two identity reasons
                        // showProofOrIdentitySection runs twice.
                        for (reason in reasons) {
                            if (reason != null) {

                                if (reason.hasIdentityDocs()) {
                                    viewState?.showProofOrIdentitySection(reason)
                                }

                                if (reason.hasAddressDocs()) {
                                    viewState?.showProofOrAddressSection(reason)
                                }
                            }
                        }
                    }
                }
            }) { e -> viewState?.hideProgress(); Timber.e(e) }
            subscriptionManager.addSubscription(subscription)
        }
    }
}
