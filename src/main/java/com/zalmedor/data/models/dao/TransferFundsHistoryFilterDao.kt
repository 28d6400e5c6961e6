/*
 * Room queries over the TransferFundsHistoryFilter table, keyed by its historyOperationModel
 * column: one lookup, a full read and a full delete.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.history_filters.TransferFundsHistoryFilterModel

@Dao
interface TransferFundsHistoryFilterDao : RoomDao<TransferFundsHistoryFilterModel> {

    /**
     * Returns the first row whose historyOperationModel equals id, or null when no row does.
     */
    @Query("select * from TransferFundsHistoryFilter where historyOperationModel =:id limit 1")
    override fun getById(id: String): TransferFundsHistoryFilterModel?

    @Query("select * from TransferFundsHistoryFilter")
    override fun getAll(): List<TransferFundsHistoryFilterModel>

    @Query("delete from TransferFundsHistoryFilter")
    override fun truncate()
}
