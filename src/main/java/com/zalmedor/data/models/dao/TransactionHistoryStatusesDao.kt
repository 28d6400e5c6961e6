/*
 * Room queries for the transactionHistoryStatuses table, keyed by the code column rather than an
 * id.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.TransactionHistoryStatusModel

@Dao
interface TransactionHistoryStatusesDao : RoomDao<TransactionHistoryStatusModel> {
    @Query("SELECT * FROM transactionHistoryStatuses")
    override fun getAll(): List<TransactionHistoryStatusModel>

    /**
     * The id argument is compared with the code column.
     */
    @Query("SELECT * FROM transactionHistoryStatuses WHERE code = :id")
    override fun getById(id: String): TransactionHistoryStatusModel?

    @Query("SELECT count(*) FROM transactionHistoryStatuses")
    fun countAll(): Int?

    @Query("DELETE FROM transactionHistoryStatuses")
    override fun truncate()
}
