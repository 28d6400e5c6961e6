/*
 * Builds the confirmAddress request from an email, an address id and two document type codes, plus
 * an optional isDueDiligence flag that defaults to null.
 */
package com.zalmedor.data.models.requests.address

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "confirmAddress")
class ConfirmAddressRequestModel(
    fromEmail: String,
    addressId: Int?,
    documentType: Int?,
    relationshipDocumentType: Int?,
    isDueDiligence: String? = null
) : BaseRequestModel(fromEmail) {
    @Expose var fromEmail: String = fromEmail
    /**
     * addressId and the two document types are val properties without initializers, so the init
     * block below is their only assignment. Any of them may be null, and under Gson's defaults a
     * null one is left out of the JSON.
     */
    @Expose val addressId: Int?
    @Expose val documentType: Int?
    @Expose val relationshipDocumentType: Int?
    @Expose var isDueDiligence: String? = null

    init {
        this.fromEmail = fromEmail
        this.addressId = addressId
        this.documentType = documentType
        this.relationshipDocumentType = relationshipDocumentType
        this.isDueDiligence = isDueDiligence
    }
}
