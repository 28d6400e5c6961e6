/*
 * Identity document upload for a customer limit reason. Unlike the address variant,
 * customerActionRequirementId is required here, and a scan reference string is sent in place of
 * the address fields.
 */
package com.zalmedor.data.models.requests.limit_customer

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "customerLimitReasonDocumentUpload")
class CustomerLimitReasonIdentityDocumentUploadRequestModel(
        @Expose val fromEmail: String,
        @Expose val customerActionRequirementId: Int,
        @Expose val scanReferenceId: String?,
        @Expose val documentType: Int?) : BaseRequestModel(fromEmail)
