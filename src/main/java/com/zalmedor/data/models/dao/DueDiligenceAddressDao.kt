/*
 * Room queries for the dueDiligenceAddresses table, including fetching an arbitrary single row.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceAddressModel

@Dao
interface DueDiligenceAddressDao : RoomDao<DueDiligenceAddressModel> {
    @Query("SELECT * FROM dueDiligenceAddresses")
    override fun getAll(): List<DueDiligenceAddressModel>

    /**
     * Looks up one row by its id column.
     */
    @Query("SELECT * FROM dueDiligenceAddresses WHERE id = :id")
    override fun getById(id: String): DueDiligenceAddressModel?

    @Query("SELECT * FROM dueDiligenceAddresses ${RoomDao.LIMIT_1}")
    fun getOne(): DueDiligenceAddressModel?

    @Query("DELETE FROM dueDiligenceAddresses")
    override fun truncate()
}
