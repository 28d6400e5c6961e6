/*
 * Uploads a reference to an identity-document scan for a limited account's action requirement.
 * Callers set the requirement id and the document type through the two setters before calling
 * customerLimitReasonDocumentUpload, which reads both fields when it builds the request. The
 * stored reply is checked in the completion callback to report success. The upload is skipped when
 * accountLogin is empty or no usable requirement id is set.
 */
package com.zalmedor.ui.presenters.limited_account

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.data.models.requests.limit_customer.CustomerLimitReasonIdentityDocumentUploadRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ConfirmIdentityMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class ConfirmIdentityPresenter : BasePresenter<ConfirmIdentityMvpView>() {

    private var intDocumentType: Int? = null
    private var uploadResponseModel: BaseResponseModel? = null
    /**
     * Starts at 0, which the upload treats like null and skips, so setCustomerActionRequirementId
     * must first receive a numeric string.
     */
    private var customerActionRequirementId: Int? = 0

    fun customerLimitReasonDocumentUpload(scanReference: String) {
        // With an empty accountLogin nothing happens at all: no progress, no request and no error.
        if (accountLogin.isNotEmpty()) {
            // Both null and 0 mean no requirement has been set. For example, "0" or "abc" passed
            // to the setter both end here.
            if (customerActionRequirementId == null || customerActionRequirementId == 0){
                return
            }
            viewState?.showProgress()
            val subscription = object : RequestableHandlable<BaseResponseModel> {
                override fun handle(responseModel: BaseResponseModel) {
                    uploadResponseModel = responseModel
                }

                override fun getApiMethod(): Single<BaseResponseModel> {
                    return zalmedorApi.customerLimitReasonIdentityDocumentUpload(
                            CustomerLimitReasonIdentityDocumentUploadRequestModel(
                                    accountLogin,
                                    customerActionRequirementId!!,
                                    scanReference,
                                    intDocumentType).asMapRecursive())
                }
            }.requestAndHandleCompletable(viewState).subscribe({
                viewState?.hideProgress()
                if (uploadResponseModel != null) {
                    // Only an OK code calls onSuccess; any other reply ends with progress hidden
                    // and nothing else.
                    if (true == uploadResponseModel!!.isResponseCodeOk) {
                        viewState?.apply {
                            onSuccess()
                        }
                    }
                }
            }, {
                viewState?.hideProgress()
                Timber.e(it)
            })
            subscriptionManager.addSubscription(subscription)
        }
    }

    fun setCustomerActionRequirementId(sCustomerActionRequirementId: String?) {
        // A numeric string such as "42" gives 42, while null or "abc" gives null, which blocks
        // later uploads.
        customerActionRequirementId = sCustomerActionRequirementId?.toIntOrNull()
    }

    fun setDocumentType(documentTypeId: String?) {
        // Null or empty input keeps the previous type. A non-numeric string such as "x" clears it
        // to null, and the upload still sends a null type.
        if (!Strings.isNullOrEmpty(documentTypeId)) {
            intDocumentType = documentTypeId?.toIntOrNull()
        }
    }
}
