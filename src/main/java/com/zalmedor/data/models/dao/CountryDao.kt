package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.CountryModel

/**
 * Room DAO for the countries table.
 */
@Dao
interface CountryDao : RoomDao<CountryModel> {
    @Query("SELECT * FROM countries")
    override fun getAll(): List<CountryModel>

    /**
     * Keyed on the country code column, not on an id column.
     */
    @Query("SELECT * FROM countries WHERE code = :id")
    override fun getById(id: String): CountryModel?

    @Query("SELECT COUNT(*) FROM countries")
    fun countAll(): Int?

    @Query("DELETE FROM countries")
    override fun truncate()
}
