package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.ZalmedorCardModel

/**
 * Room DAO for the zalmedorCards table, separate from the accounts table.
 */
@Dao
interface ZalmedorCardsDao : RoomDao<ZalmedorCardModel> {
    @Query("SELECT * FROM zalmedorCards")
    override fun getAll(): List<ZalmedorCardModel>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM zalmedorCards WHERE id = :id")
    override fun getById(id: String): ZalmedorCardModel?

    @Query("SELECT COUNT(*) FROM zalmedorCards")
    fun count(): Int

    /**
     * Deletes every zalmedorCards row.
     */
    @Query("DELETE FROM zalmedorCards")
    override fun truncate()
}
