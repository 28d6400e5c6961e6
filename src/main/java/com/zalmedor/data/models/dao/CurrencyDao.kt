/*
 * Room queries for the currencies table: read every row, read one row by id, or delete all rows.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.datatypes.CurrencyModel

@Dao
interface CurrencyDao : RoomDao<CurrencyModel> {
    @Query("SELECT * FROM currencies")
    override fun getAll(): List<CurrencyModel>

    @Query("SELECT * FROM currencies WHERE id = :id")
    override fun getById(id: String): CurrencyModel?

    @Query("DELETE FROM currencies")
    override fun truncate()
}
