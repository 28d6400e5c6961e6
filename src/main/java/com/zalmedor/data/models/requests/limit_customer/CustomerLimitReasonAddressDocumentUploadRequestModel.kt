/*
 * Holds the fields for an address document upload tied to a customer limit reason and passes
 * fromEmail on to BaseRequestModel; every field but fromEmail is a nullable Int.
 */
package com.zalmedor.data.models.requests.limit_customer

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * This API method name is also used by the identity upload model, so both classes build requests
 * for the same call but send different fields.
 */
@RequestModel(getApiMethodName = "customerLimitReasonDocumentUpload")
class CustomerLimitReasonAddressDocumentUploadRequestModel(
        @Expose val fromEmail: String,
        @Expose val customerActionRequirementId: Int?,
        @Expose val documentType: Int?,
        @Expose val addressId: Int?,
        @Expose val relationshipDocumentType: Int?
) : BaseRequestModel(fromEmail)
