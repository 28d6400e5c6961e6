/*
 * Room queries for the wireSupport table, looked up by countryCode, including the first supported
 * currency for a country.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel

@Dao
interface CurrencySupportedWireByCountryDao :
    RoomDao<CurrencySupportedWireByCountryModel> {
    /**
     * Returns every row.
     */
    @Query("SELECT * FROM wireSupport")
    override fun getAll(): List<CurrencySupportedWireByCountryModel>

    /**
     * Looks up one row by its id column.
     */
    @Query("SELECT * FROM wireSupport WHERE id = :id")
    override fun getById(id: String): CurrencySupportedWireByCountryModel?

    @Query("SELECT * FROM wireSupport WHERE countryCode = :countryCode")
    fun getWireSupportByCountry(countryCode: String): CurrencySupportedWireByCountryModel?

    @Query("SELECT COUNT(*) FROM wireSupport")
    fun countAll(): Int

    /**
     * Returns each country once.
     */
    @Query("SELECT DISTINCT countryCode FROM wireSupport")
    fun countryCodes(): List<String>

    /**
     * ORDER BY 1 sorts the codes, so this returns the alphabetically smallest currency for the
     * country, or null.
     */
    @Query("SELECT currencyCode FROM wireSupport WHERE countryCode = :countryCode ORDER BY 1 LIMIT 1")
    fun firstSupportedCurrency(countryCode: String): String?

    @Query("DELETE FROM wireSupport")
    override fun truncate()
}
