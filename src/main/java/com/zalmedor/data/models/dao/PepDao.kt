/*
 * Room queries for the peps table: read, look up by id, count, or delete all.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.PepModel

@Dao
interface PepDao : RoomDao<PepModel> {
    @Query("SELECT * FROM peps")
    override fun getAll(): List<PepModel>

    @Query("SELECT * FROM peps WHERE id = :id")
    override fun getById(id: String): PepModel?

    @Query("SELECT COUNT(*) FROM peps")
    fun countAll(): Int?

    @Query("DELETE FROM peps")
    override fun truncate()
}
