/*
 * Room queries for the transactionHistoryFilter table: read every row, read one row by id, or
 * delete all rows. Insert comes from RoomDao.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.history_filters.TransactionHistoryFilterModel

@Dao
interface TransactionHistoryFilterDao : RoomDao<TransactionHistoryFilterModel> {
    /**
     * Returns every saved filter row.
     */
    @Query("SELECT * FROM transactionHistoryFilter")
    override fun getAll(): List<TransactionHistoryFilterModel>

    /**
     * Declared nullable, matching the base signature.
     */
    @Query("SELECT * FROM transactionHistoryFilter WHERE id = :id")
    override fun getById(id: String): TransactionHistoryFilterModel?

    @Query("DELETE FROM transactionHistoryFilter")
    override fun truncate()
}
