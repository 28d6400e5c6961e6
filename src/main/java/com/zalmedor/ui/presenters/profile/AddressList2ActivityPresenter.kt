/*
 * Loads the customer's addresses from the API and mirrors them into local storage. addressInquiry
 * shows progress and sends the inquiry for accountLogin. In handle it keeps the response in
 * addressResponseModel, replaces all stored addresses, clears stored uploaded documents and
 * reinserts the documents attached to each address. On success, onDataLoaded reads that same
 * field, so handle must run before it. On error, progress is hidden and the error is logged.
 */
package com.zalmedor.ui.presenters.profile

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.profile.address.AddressResponseModel
import com.zalmedor.data.models.requests.inquiries.AddressInquiryModel
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.activity.AddressListMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class AddressList2ActivityPresenter : BasePresenter<AddressListMvpView>() {

    private var addressResponseModel: AddressResponseModel? = null

    fun addressInquiry() {
        viewState?.showProgress()

        val subscription = object : RequestableHandlable<AddressResponseModel> {
            override fun getApiMethod(): Single<AddressResponseModel> {
                return zalmedorApi.addressInquiry(AddressInquiryModel(accountLogin).asMapRecursive())
            }

            // Replaces the locally stored addresses and their uploaded documents
            override fun handle(responseModel: AddressResponseModel?) {
                addressResponseModel = responseModel
                // A null response or a null address list falls back to an empty list, so the
                // truncate still clears addresses stored earlier.
                val addresses = if (addressResponseModel != null && addressResponseModel?.addresses != null)
                    addressResponseModel?.addresses
                else
                    emptyList()
                AddressModel().truncateAndInsertAll(addresses)

                // Documents are truncated once before the loop, so documents of addresses that are
                // no longer returned are removed and the loop only adds.
                UploadedDocumentModel().dao?.truncate()

                for (address in addresses!!) {
                    address?.uploadedDocuments?.let { UploadedDocumentModel().insertAll(it) }
                }
            }
        }.requestAndHandleCompletable(viewState).subscribe(
                {
                    this@AddressList2ActivityPresenter.onDataLoaded()
                },
                {
                    viewState?.hideProgress()
                    Timber.e(it)
                }
        )
        subscriptionManager.addSubscription(subscription)
    }

    private fun onDataLoaded() {
        viewState?.hideProgress()
        // With no stored response, progress is still hidden, but notifyDataLoaded is not called.
        addressResponseModel?.let {
            viewState?.notifyDataLoaded(it.hasVerified())
        }
    }

}
