/*
 * An uploaded due-diligence document that Gson reads and Room stores. getDao hands BaseModel the
 * generic RoomDao, while dao returns the same DAO typed as DueDiligenceUploadedDocumentDao for
 * direct calls. Both fetch the DAO from the application database on each call, and getItemId
 * exposes id.
 */
package com.zalmedor.data.models.responses.due_diligence

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.DueDiligenceUploadedDocumentDao
import com.zalmedor.data.models.dao.RoomDao

class DueDiligenceUploadedDocumentModel : BaseModel<DueDiligenceUploadedDocumentModel> {

    @JvmField
    @Expose
    var documentType: String? = null

    @JvmField
    @Expose
    var expiresDate: String? = null

    @JvmField
    @Expose
    var statusId: Int? = null

    @JvmField
    @Expose
    var addressId: String? = null

    @JvmField
    @Expose
    var isSubDocument: Int? = null

    /**
     * Defaults to "0", which becomes the item id when the reply carries no id.
     */
    @Expose
    var id: String = "0"

    override fun getDao(): RoomDao<*> {
        return ZalmedorApplication.getRoomDatabase().dueDiligenceUploadedDocumentDao()
    }

    fun dao(): DueDiligenceUploadedDocumentDao = ZalmedorApplication.getRoomDatabase().dueDiligenceUploadedDocumentDao()

    override fun getItemId(): String = id

    companion object {

        const val TABLE_NAME = "dueDiligenceUploadedDocuments"
        const val FIELD_ID = "id"
    }
}
