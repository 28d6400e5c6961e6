/*
 * Holds a customer limit parsed from JSON: an id, a customer note and a list of ReasonModel
 * entries. hasMissingOrExpiredDocumentOnly scans that list by each reason's action type.
 */
package com.zalmedor.data.models.responses.limit_customer

import com.google.gson.annotations.Expose

/**
 * Every constructor parameter defaults to null, so the class also has a no-argument constructor.
 */
class LimitModel(@Expose var id: String? = null,
                 @Expose var customerNote: String? = null,
                 @Expose var reasons: List<ReasonModel>? = null) {


    // True only for a non-empty list in which every reason is a missing or expired document
    fun hasMissingOrExpiredDocumentOnly() = reasons?.let { it.isNotEmpty() && it.all { reason -> reason?.isMissingOrExpiredDocument() == true } } ?: false

    fun isIdentityDocumentRequired() = isSpecialCategoryDocumentRequired(IDENTITY_DOCUMENT_REQUIRED)

    fun isAddressDocumentRequired() = isSpecialCategoryDocumentRequired(ADDRESS_DOCUMENT_REQUIRED)

    private fun isSpecialCategoryDocumentRequired(documentCategoryIdType: String): Boolean{
        return false
    }

    fun isAllUploadedDocumentFromLimitReasonArePending() = false
}
