/*
 * Room queries over uploaded document records: a lookup by docId, a full read, a filter by
 * customerAddressId and a full delete.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel

@Dao
interface UploadedDocumentDao : RoomDao<UploadedDocumentModel> {

    @Query("select * from uploadeddocumentmodel where docId = :id limit 1")
    fun getById(id: String?): UploadedDocumentModel?

    @Query("select * from uploadeddocumentmodel")
    override fun getAll(): List<UploadedDocumentModel>

    /**
     * Returns every document tied to one customer address, or an empty list when none match.
     */
    @Query("select * from uploadeddocumentmodel where customerAddressId = :addressId")
    fun getAllByAddressId(addressId: Int): List<UploadedDocumentModel>

    @Query("delete from uploadeddocumentmodel")
    override fun truncate()
}
