/*
 * Uploads proof-of-address documents for a limited account as a multipart request. The request
 * carries a JSON part with the account and document identifiers, plus up to two JPEG images.
 * getApiMethod builds those parts, and handle keeps the reply in uploadResponseModel. The
 * completion callback then checks that reply to hide progress and report success. The subscription
 * is registered with subscriptionManager.
 */
package com.zalmedor.ui.presenters.limited_account

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.limit_customer.CustomerLimitReasonAddressDocumentUploadRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.remote.ZalmedorApiBuilder
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.SubmitProofOfAddressMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.util.pickimage.PhotoPathable
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Single
import timber.log.Timber

@InjectViewState
class SubmitProofOfAddressPresenter : BasePresenter<SubmitProofOfAddressMvpView>() {

    private var uploadResponseModel: BaseResponseModel? = null

    /**
     * Every identifier may be null and is passed into the JSON part as given; only accountLogin
     * comes from the presenter itself.
     */
    fun customerLimitReasonDocumentUpload(customerActionRequirementId: Int?, documentType: Int?,
                                                  addressId: Int?, relationshipDocumentType: Int?,
                                                  mainDocByteArray: ByteArray?, relatedDocByteArray: ByteArray?) {
        viewState?.showProgress()
        val subscription = object : RequestableHandlable<BaseResponseModel> {

            override fun getApiMethod(): Single<BaseResponseModel> {
                // The request model is turned into a map and serialised with the shared GSON
                // instance, so all identifiers travel as one JSON string rather than as separate
                // form fields.
                val jsonString = ZalmedorApiBuilder.GSON.toJson(
                        CustomerLimitReasonAddressDocumentUploadRequestModel(
                                accountLogin, customerActionRequirementId, documentType,
                                addressId, relationshipDocumentType
                        ).asMapRecursive())
                // The JSON part is labelled with PhotoPathable's multipart form-data media type
                // rather than a JSON type.
                val jsonBody = jsonString.toRequestBody(PhotoPathable.MULTIPART_FORM_DATA_BOUNDARY_MEDIA_TYPE)
                // A null byte array yields a null part instead of an empty image. For example,
                // passing only mainDocByteArray sends the JSON part, one image and a null related
                // document.
                val mainDoc = mainDocByteArray?.let {
                    it.toRequestBody(PhotoPathable.IMAGE_JPEG_MEDIA_TYPE)
                }
                val relatedDoc = relatedDocByteArray?.let {
                    it.toRequestBody(PhotoPathable.IMAGE_JPEG_MEDIA_TYPE)
                }

                return zalmedorApi.customerLimitReasonAddressDocumentUpload(jsonBody, mainDoc, relatedDoc)
            }

            override fun handle(responseModel: BaseResponseModel) {
                uploadResponseModel = responseModel
            }
        }.requestAndHandleCompletable(viewState).subscribe({
            // hideProgress and onSuccess both run only for a stored reply with an OK response
            // code.
            if (uploadResponseModel != null) {
                if (true == uploadResponseModel!!.isResponseCodeOk) {
                    viewState?.apply {
                        hideProgress()
                        onSuccess()
                    }
                }
            }
        }, {
            // A failed request hides progress and logs the error without passing any message to
            // the view.
            viewState?.hideProgress()
            Timber.e(it)
        })
        subscriptionManager.addSubscription(subscription)
    }

}
