/*
 * Describes one limit reason parsed from JSON: an action type id, matched against the
 * ReasonModelKt codes, and the documents it requires, scanned by category. getDao returns null and
 * getItemId an empty string, so the reason has no table or key of its own.
 */
package com.zalmedor.data.models.responses.limit_customer

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class ReasonModel(@Expose var actionTypeId: Int? = null,
                  @Expose var requirementDocuments: List<RequirementDocumentModel>? = null) : BaseModel<ReasonModel> {
    fun isMissingOrExpiredDocument() = actionTypeId?.let { MISSING_OR_EXPIRED_ACTION_TYPE_ID == it } == true
    override fun getDao(): RoomDao<*>? =  null
    override fun getItemId(): String  = ""

    fun hasIdentityDocs(): Boolean {
        // The isNotEmpty test is true only for a non-null list, which guards the !!. Null entries
        // count as non-matching, and hasAddressDocs works the same way.
        return this.requirementDocuments?.isNotEmpty() == true && requirementDocuments!!.any { document ->
            return@any document?.isIdentityDocument() == true
        }
    }

    fun hasAddressDocs(): Boolean {
        return this.requirementDocuments?.isNotEmpty() == true && requirementDocuments!!.any { document ->
            return@any document?.isAddressDocument() == true
        }
    }

    fun isAllUploadedDocumentFromLimitReasonArePending() = false

}
