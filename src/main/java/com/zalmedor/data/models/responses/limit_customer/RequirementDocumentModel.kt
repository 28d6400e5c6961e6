/*
 * Describes one document a limit reason requires, as parsed from JSON, with its category, type,
 * address and the uploads already made for it. It is stored through the requirement-documents Room
 * DAO keyed by id. It is classified by comparing documentCategoryId with the
 * RequirementDocumentModelKt codes, and can be duplicated through copy.
 */
package com.zalmedor.data.models.responses.limit_customer

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RequirementDocumentDao
import com.zalmedor.data.models.dao.RoomDao

class RequirementDocumentModel : BaseModel<RequirementDocumentModel> {

    @JvmField
    @Expose
    var customerAddressId: Int? = null

    @JvmField
    @Expose
    var documentCategoryId: Int? = null

    @JvmField
    @Expose
    var documentType: String? = null

    @JvmField
    @Expose
    var documentTypeId: String? = null

    @Expose
    var uploadedDocuments: List<UploadedDocumentModel>? = null

    /**
     * Defaults to the text "0", so an item parsed without an id still has a non-null key.
     */
    @JvmField
    @Expose
    var id: String = "0"

    override fun getItemId(): String = id

    override fun getDao(): RoomDao<*>? = ZalmedorApplication.getRoomDatabase().requirementDocumentDao()

    fun dao(): RequirementDocumentDao = ZalmedorApplication
            .getRoomDatabase()
            .requirementDocumentDao()

    /**
     * A null documentCategoryId gives false here and in isAddressDocument.
     */
    fun isIdentityDocument() = documentCategoryId?.let { IDENTITY_DOCUMENT_CATEGORY_ID == it } == true

    fun isAddressDocument() = documentCategoryId?.let { ADDRESS_DOCUMENT_CATEGORY_ID == it } == true

    /**
     * Builds a new model with the same field values on every read. The uploadedDocuments list
     * itself is shared, not duplicated, so changes made through that list show in both models.
     */
    val copy: RequirementDocumentModel
    get()  = RequirementDocumentModel().also {
        it.id = id
        it.documentTypeId = documentTypeId
        it.documentType = documentType
        it.customerAddressId = customerAddressId
        it.documentCategoryId = documentCategoryId
        it.uploadedDocuments = uploadedDocuments
    }


    companion object {
        const val FIELD_ID = "id"
        const val FIELD_DOCUMENT_CATEGORY_ID = "documentCategoryId"

        const val TABLE_NAME = "requirementDocuments"
    }
}
