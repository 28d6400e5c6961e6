/*
 * Deletes one customer address after a local check says it may be deleted, then reloads the
 * account's addresses into local storage. deleteAddress subscribes to
 * AddressModel.canBeDeletedSingle, and on true shows progress and sends the delete request for
 * accountLogin and addressId. The request's handle stores the server reply in responseModel, and
 * the completion callback reads that field. It then either chains addressInquiry or hides
 * progress. addressInquiry replaces the stored addresses when the reply is usable, then hides
 * progress and calls onSuccess. Every subscription is registered with subscriptionManager.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.profile.address.AddressResponseModel
import com.zalmedor.data.models.requests.inquiries.AddressInquiryModel
import com.zalmedor.data.models.requests.profile.CustomerAddressDeleteRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.activity.DeleteAddressMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class DeleteAddressPresenter : BasePresenter<DeleteAddressMvpView>() {

    /**
     * Carries the delete reply from handle to the completion callback; each completion and error
     * path resets it to null, so a later deletion never reads an earlier reply.
     */
    private var responseModel: BaseResponseModel? = null

    fun deleteAddress(addressId: String) {
        subscriptionManager.addSubscription(AddressModel.canBeDeletedSingle(addressId)
                .subscribe({ canBeDeleted: Boolean ->
                    if (canBeDeleted) {
                        // Progress appears only after the check passes; a false result shows an
                        // error message and sends no request.
                        viewState?.showProgress()
                        subscriptionManager.addSubscription(
                                object : RequestableHandlable<BaseResponseModel> {
                                    override fun getApiMethod(): Single<BaseResponseModel>
                                        = zalmedorApi.deleteCustomerAddress(
                                                CustomerAddressDeleteRequestModel(accountLogin, addressId).asMapRecursive()
                                        )

                                    override fun handle(baseResponseModel: BaseResponseModel?) {
                                        responseModel = baseResponseModel
                                    }
                                }.requestAndHandleCompletable(viewState).subscribe(
                                        {
                                            // reload the stored addresses once the server confirmed the deletion
                                            if (responseModel != null && java.lang.Boolean.TRUE == responseModel!!.isResponseCodeOk) {
                                                // Reached only when isResponseCodeOk equals
                                                // Boolean.TRUE, so a null flag counts as failure;
                                                // progress stays visible here because
                                                // addressInquiry's callbacks hide it.
                                                responseModel = null
                                                addressInquiry()
                                            } else {
                                                responseModel = null
                                                // A missing reply or a code that is not TRUE ends
                                                // the flow without reloading addresses and without
                                                // calling onSuccess.
                                                viewState?.hideProgress()
                                            }
                                        },
                                        { throwable ->
                                            responseModel = null
                                            viewState?.hideProgress()
                                            Timber.e(throwable)
                                        }
                                )
                        )
                    } else {
                        viewState.showError(R.string.sorry_you_can_not_delete_this_address_now)
                    }
                }, { throwable ->
                    Timber.e(throwable)
                    viewState?.hideProgress()
                }))
    }

    /**
     * Public, so it can also run on its own; completion always hides progress and calls onSuccess,
     * even when handle wrote nothing.
     */
    fun addressInquiry() {
        subscriptionManager.addSubscription(object : RequestableHandlable<AddressResponseModel> {
            override fun getApiMethod(): Single<AddressResponseModel>
                = zalmedorApi.addressInquiry(AddressInquiryModel(accountLogin).asMapRecursive())

            override fun handle(addressResponseModel: AddressResponseModel?) {
                if (addressResponseModel != null && java.lang.Boolean.TRUE == addressResponseModel.isResponseCodeOk && addressResponseModel.addresses != null) {
                    // Replaces all stored addresses with the server list; a not-OK reply or a null
                    // list leaves the existing rows untouched.
                    AddressModel().truncateAndInsertAll(addressResponseModel.addresses)
                }
            }
        }.requestAndHandleCompletable(viewState).subscribe(
                {
                    viewState?.hideProgress()
                    viewState?.onSuccess()
                },
                { throwable ->
                    Timber.e(throwable)
                    viewState?.hideProgress()
                }
        ))
    }
}
