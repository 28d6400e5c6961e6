/*
 * Room queries for the dueDiligenceUploadedDocuments table, looked up by fileType.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceUploadedDocumentModel

@Dao
interface DueDiligenceUploadedDocumentDao :
    RoomDao<DueDiligenceUploadedDocumentModel> {
    @Query("SELECT * FROM dueDiligenceUploadedDocuments")
    override fun getAll(): List<DueDiligenceUploadedDocumentModel>

    /**
     * The id argument is compared with fileType, so one row per file type is returned.
     */
    @Query("SELECT * FROM dueDiligenceUploadedDocuments WHERE fileType = :id")
    override fun getById(id: String): DueDiligenceUploadedDocumentModel?

    @Query("DELETE FROM dueDiligenceUploadedDocuments")
    override fun truncate()
}
