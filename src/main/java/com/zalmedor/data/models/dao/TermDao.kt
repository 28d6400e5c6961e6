/*
 * Room queries for the terms table: read every row, read one row by id, or delete all rows.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.TermModel

@Dao
interface TermDao : RoomDao<TermModel> {
    @Query("SELECT * FROM terms")
    override fun getAll(): List<TermModel>

    @Query("SELECT * FROM terms WHERE id = :id")
    override fun getById(id: String): TermModel?

    @Query("DELETE FROM terms")
    override fun truncate()
}
