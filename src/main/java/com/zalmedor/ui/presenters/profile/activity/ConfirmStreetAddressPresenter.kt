/*
 * Confirms a street address by sending one multipart request: JSON fields plus up to two JPEG
 * images. On an ok reply it chains a second call that re-fetches the account's addresses, replaces
 * the local AddressModel rows and then reports success. The nested classes form that chain.
 * ConfirmAddressSubscribeAction starts AddressInquiryRequest, whose end goes to
 * AddressInquirySuccessAction or AddressInquiryErrorAction. Each reaches the presenter through its
 * owner reference. Progress is shown once at the start and hidden at whichever end the chain
 * reaches.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.profile.address.AddressResponseModel
import com.zalmedor.data.models.requests.address.ConfirmAddressRequestModel
import com.zalmedor.data.models.requests.inquiries.AddressInquiryModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.remote.ZalmedorApiBuilder
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ConfirmAddressMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.util.pickimage.PhotoPathable
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Single
import rx.functions.Action0
import rx.functions.Action1
import timber.log.Timber

@InjectViewState
class ConfirmStreetAddressPresenter : BasePresenter<ConfirmAddressMvpView>() {
    /**
     * Set by handle and read by ConfirmAddressSubscribeAction after completion; null means no
     * reply was stored.
     */
    internal var confirmAddressResponseModel: BaseResponseModel? = null

    /**
     * isDueDiligence defaults to null; it and both document types go into the JSON part unchanged.
     */
    fun confirmAddress(addressId: Int, documentType: Int?, relationshipDocumentType: Int?, isDueDiligence: String? = null,
                       mainImageByteArray: ByteArray?, relatedImageByteArray: ByteArray?) {
        viewState?.showProgress()

        subscriptionManager.addSubscription(object : RequestableHandlable<BaseResponseModel> {

            override fun getApiMethod(): Single<BaseResponseModel> {
                val requestModel = ConfirmAddressRequestModel(accountLogin, addressId, documentType, relationshipDocumentType, isDueDiligence)
                // The request model is flattened to a map and turned into JSON with the shared
                // GSON instance, then sent as a body with the multipart boundary media type.
                val requestModelJson = ZalmedorApiBuilder.GSON.toJson(requestModel.asMapRecursive())
                val requestBody = requestModelJson.toRequestBody(PhotoPathable.MULTIPART_FORM_DATA_BOUNDARY_MEDIA_TYPE)

                // A null byte array gives a null part, so each image is optional in the call; a
                // present array is sent as image/jpeg.
                val mainImageRequestBody: RequestBody? = if (mainImageByteArray != null) {
                    mainImageByteArray.toRequestBody(PhotoPathable.IMAGE_JPEG_MEDIA_TYPE)
                } else null

                val relatedImageRequestBody: RequestBody? = if (relatedImageByteArray != null) {
                    relatedImageByteArray.toRequestBody(PhotoPathable.IMAGE_JPEG_MEDIA_TYPE)
                } else null

                return zalmedorApi.confirmAddress(requestBody, mainImageRequestBody, relatedImageRequestBody)
            }

            override fun handle(responseModel: BaseResponseModel?) {
                confirmAddressResponseModel = responseModel
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe(ConfirmAddressSubscribeAction(this), Action1
                { throwable ->
                    Timber.e(throwable)
                    viewState?.hideProgress()
                }))
    }

    // After a successful confirmation the stored addresses are reloaded before reporting success
    class ConfirmAddressSubscribeAction(val presenter: ConfirmStreetAddressPresenter) : Action0 {
        override fun call() {
            // A null or non-ok confirmation reply ends the flow here: the reply is logged,
            // progress hidden and onSuccess never called.
            if (presenter.confirmAddressResponseModel != null && presenter.confirmAddressResponseModel!!.isResponseCodeOk) {
                // Progress stays visible across this second request; it is hidden only by the
                // success or error action.
                presenter.subscriptionManager.addSubscription(AddressInquiryRequest(this)
                        .requestAndHandleCompletable(presenter.viewState)
                        .subscribe(AddressInquirySuccessAction(this), AddressInquiryErrorAction(this)))

            } else {
                Timber.e(presenter.confirmAddressResponseModel.toString())
                presenter.viewState?.hideProgress()
            }
        }
    }

    class AddressInquiryRequest(val owner : ConfirmAddressSubscribeAction) : RequestableHandlable<AddressResponseModel> {
        override fun getApiMethod(): Single<AddressResponseModel> {
            return  owner.presenter.zalmedorApi.addressInquiry(AddressInquiryModel(owner.presenter.accountLogin).asMapRecursive())
        }

        override fun handle(addressResponseModel: AddressResponseModel?) {
            // Cached addresses are replaced only when the reply is ok and carries a non-null list;
            // otherwise the old rows stay.
            if (addressResponseModel != null && addressResponseModel.isResponseCodeOk && addressResponseModel.addresses != null) {
                AddressModel().truncateAndInsertAll(addressResponseModel.addresses)
            }
        }
    }

    class AddressInquirySuccessAction(val owner: ConfirmAddressSubscribeAction) : Action0 {
        /**
         * Runs whenever the inquiry completes, so onSuccess is reported even if the inquiry reply
         * was not ok and the cache was not refreshed.
         */
        override fun call() {
            owner.presenter.viewState?.hideProgress()
            owner.presenter.viewState?.onSuccess()
        }
    }

    class AddressInquiryErrorAction(val owner: ConfirmAddressSubscribeAction) : Action1<Throwable> {
        override fun call(throwable: Throwable?) {
            Timber.e(throwable)
            // An inquiry failure hides progress without onSuccess, even though the confirmation
            // itself already succeeded.
            owner.presenter.viewState?.hideProgress()
        }
    }
}
