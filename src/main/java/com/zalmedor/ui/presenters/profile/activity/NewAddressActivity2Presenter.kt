/*
 * Creates a customer address with up to two optional JPEG documents, and matches a place's state
 * against the server's state dictionary for a country. matchStateModel fetches the dictionary and
 * keeps the item whose trimmed code equals the place's code, ignoring case. It passes that item to
 * populateState once the request completes. createCustomerAddress sends the address fields as a
 * JSON body plus the image parts, and its handle stores the reply. On a TRUE code the completion
 * callback chains the private addressInquiry, which rewrites stored addresses and uploaded
 * documents before calling onSuccess.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.data.models.StateModel
import com.zalmedor.data.models.StatesResponseModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.profile.address.AddressResponseModel
import com.zalmedor.data.models.requests.address.CreateAddressModel
import com.zalmedor.data.models.requests.inquiries.AddressInquiryModel
import com.zalmedor.data.models.requests.inquiries.DictionaryStateRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel
import com.zalmedor.data.remote.ZalmedorApiBuilder
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.activity.NewAddress2MvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.util.LocationHelper
import com.zalmedor.util.pickimage.PhotoPathable
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Single
import timber.log.Timber

@InjectViewState
class NewAddressActivity2Presenter : BasePresenter<NewAddress2MvpView>() {

    /**
     * Written by the create request's handle and read by its completion callback to decide whether
     * to reload; it is not cleared afterwards.
     */
    private var createCustomerAddressResponseModel: BaseResponseModel? = null
    /**
     * Cleared at the start of each match request, so only a match from the latest call is
     * populated.
     */
    private var stateModelFromDb: StateModel? = null

    /**
     * Builds a new LocationHelper on each call, handing it this view state and the API.
     */
    fun requestIpInfo() {
        LocationHelper(viewState, zalmedorApi)
                .requestIpInfo()
    }

    /**
     * Does nothing unless countryCode is non-empty and placeStateModel has a non-empty code and
     * name; the name is only checked, never compared.
     */
    fun matchStateModel(countryCode: String?, placeStateModel: StateModel?) {
        if (!Strings.isNullOrEmpty(countryCode) &&
                placeStateModel != null &&
                !Strings.isNullOrEmpty(placeStateModel.code) &&
                !Strings.isNullOrEmpty(placeStateModel.name)
        ) {
            stateModelFromDb = null
            subscriptionManager.addSubscription(object : RequestableHandlable<StatesResponseModel> {
                override fun getApiMethod(): Single<StatesResponseModel>
                    = zalmedorApi.dictionaryStates(DictionaryStateRequestModel(countryCode!!).asMapRecursive())

                override fun handle(responseModel: StatesResponseModel?) {
                    if (responseModel != null && responseModel.isResponseCodeOk && responseModel.dictionary != null) {
                        if (responseModel.dictionary!!.items != null) {
                            // The loop never breaks, so if several items match, the last one wins;
                            // with place code "ny" and items " NY" then "NY", the item "NY" is
                            // kept.
                            for (dbFillModel in responseModel.dictionary!!.items) {
                                var placeStateCode = placeStateModel.code
                                var dictionaryStateCode = dbFillModel.code

                                // Only the dictionary code is trimmed of characters up to space,
                                // so a place code " NY" would not match "NY".
                                if (!Strings.isNullOrEmpty(placeStateCode) && !Strings.isNullOrEmpty(dictionaryStateCode) &&
                                        placeStateCode.equals(dictionaryStateCode.trim { it <= ' ' }, ignoreCase = true)
                                ) {
                                    stateModelFromDb = dbFillModel
                                }
                            }
                        }
                    }
                }
            }.requestAndHandleCompletable(viewState).subscribe(
                    {
                        // No match, a not-OK reply or an empty dictionary leaves populateState
                        // uncalled, and the view gets no other signal.
                        if (stateModelFromDb != null) {
                            viewState?.populateState(stateModelFromDb)
                        }
                    },
                    { throwable ->
                        Timber.e(throwable)
                        viewState?.hideProgress()
                    }
            ))
        }
    }

    /**
     * address2, relationshipDocumentType and both byte arrays may be null; documentType is always
     * sent.
     */
    fun createCustomerAddress(
            address1: String, address2: String?, city: String, countryCode: String,
            stateCode: String, postalCode: String, documentType: Int, relationshipDocumentType: Int?,
            mainBytes: ByteArray?, relatedBytes: ByteArray?
    ) {
        viewState?.showProgress()
        subscriptionManager.addSubscription(
                object : RequestableHandlable<BaseResponseModel> {
                    override fun getApiMethod(): Single<BaseResponseModel> {

                            val map = CreateAddressModel(
                                    accountLogin, address1, address2, city,
                                    countryCode, stateCode, postalCode, documentType, relationshipDocumentType
                            ).asMapRecursive()

                            // The whole field map is serialized with ZalmedorApiBuilder.GSON into
                            // one request body, using the multipart media type from PhotoPathable.
                            val body = ZalmedorApiBuilder.GSON.toJson(map).toRequestBody(
                                    PhotoPathable.MULTIPART_FORM_DATA_BOUNDARY_MEDIA_TYPE
                            )
                            // Each document becomes a JPEG body only when its bytes are present;
                            // otherwise null is passed to createCustomerAddress for that part.
                            val mainDoc =
                                    if (mainBytes != null) mainBytes.toRequestBody(
                                            PhotoPathable.IMAGE_JPEG_MEDIA_TYPE
                                    ) else null

                            val relatedDoc = if (relatedBytes != null) relatedBytes.toRequestBody(
                                    PhotoPathable.IMAGE_JPEG_MEDIA_TYPE
                            ) else null

                            return zalmedorApi.createCustomerAddress(body, mainDoc, relatedDoc)
                        }

                    override fun handle(responseModel: BaseResponseModel?) {
                        createCustomerAddressResponseModel = responseModel
                    }
                }.requestAndHandleCompletable(viewState).subscribe(
                        {
                            // Reloads only when handle stored a reply whose isResponseCodeOk
                            // equals Boolean.TRUE; otherwise progress is hidden and onSuccess is
                            // not called.
                            if (createCustomerAddressResponseModel != null && java.lang.Boolean.TRUE == createCustomerAddressResponseModel!!.isResponseCodeOk) {
                                addressInquiry()
                            } else
                                viewState?.hideProgress()
                        },
                        { throwable ->
                            Timber.e(throwable)
                            viewState?.hideProgress()
                        }
                )
        )
    }

    /**
     * Runs only after a successful create, so the progress shown by createCustomerAddress stays up
     * until this request finishes.
     */
    private fun addressInquiry() {
        subscriptionManager.addSubscription(object : RequestableHandlable<AddressResponseModel> {
            override fun getApiMethod(): Single<AddressResponseModel>
                = zalmedorApi.addressInquiry(AddressInquiryModel(accountLogin).asMapRecursive())

            override fun handle(addressResponseModel: AddressResponseModel?) {
                if (addressResponseModel != null && java.lang.Boolean.TRUE == addressResponseModel.isResponseCodeOk && addressResponseModel.addresses != null) {
                    val addresses = addressResponseModel.addresses
                    AddressModel().truncateAndInsertAll(addresses)
                    // Uploaded documents are wiped and rebuilt from each address's
                    // uploadedDocuments, so the stored documents match the addresses just
                    // inserted; a null list adds nothing.
                    UploadedDocumentModel().dao?.truncate()

                    // addresses!! holds because the enclosing check already required a non-null
                    // list.
                    for (addressModel in addresses!!)
                        if (addressModel?.uploadedDocuments != null)
                            UploadedDocumentModel().insertAll(addressModel.uploadedDocuments)
                }
            }
        }.requestAndHandleCompletable(viewState).subscribe(
                {
                    // Runs on completion even when handle skipped the store update because the
                    // reply was not OK.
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
