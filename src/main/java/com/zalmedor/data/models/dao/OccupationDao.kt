/*
 * Room queries for the occupations table: read, look up by id, count, or delete all. countAll
 * returns 0 when the table is empty.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.OccupationModel

@Dao
interface OccupationDao : RoomDao<OccupationModel> {
    @Query("SELECT * FROM occupations")
    override fun getAll(): List<OccupationModel>

    @Query("SELECT * FROM occupations WHERE id = :id")
    override fun getById(id: String): OccupationModel?

    @Query("SELECT COUNT(*) FROM occupations")
    fun countAll(): Int?

    @Query("DELETE FROM occupations")
    override fun truncate()
}
