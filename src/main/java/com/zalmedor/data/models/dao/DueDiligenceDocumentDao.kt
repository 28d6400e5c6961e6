/*
 * Room queries for the dueDiligenceDocuments table. getById is keyed on addressId rather than on
 * an id column.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceDocumentModel

@Dao
interface DueDiligenceDocumentDao : RoomDao<DueDiligenceDocumentModel> {
    @Query("SELECT * FROM dueDiligenceDocuments")
    override fun getAll(): List<DueDiligenceDocumentModel>

    /**
     * When several documents share the addressId, only one of them is returned.
     */
    @Query("SELECT * FROM dueDiligenceDocuments WHERE addressId = :id")
    override fun getById(id: String): DueDiligenceDocumentModel?

    @Query("SELECT * FROM dueDiligenceDocuments ${RoomDao.LIMIT_1}")
    fun getOne(): DueDiligenceDocumentModel?

    @Query("DELETE FROM dueDiligenceDocuments")
    override fun truncate()
}
