/*
 * Room queries for the addFundsHistoryFilter table: read every row, read one row by id, or delete
 * all rows. Insert with replace-on-conflict is inherited from RoomDao.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel

@Dao
interface AddFundsHistoryFilterDao : RoomDao<AddFundsHistoryFilterModel> {
    @Query("SELECT * FROM addFundsHistoryFilter")
    override fun getAll(): List<AddFundsHistoryFilterModel>

    @Query("SELECT * FROM addFundsHistoryFilter WHERE id = :id")
    override fun getById(id: String): AddFundsHistoryFilterModel?

    @Query("DELETE FROM addFundsHistoryFilter")
    override fun truncate()
}
