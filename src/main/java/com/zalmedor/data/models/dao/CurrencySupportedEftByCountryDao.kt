/*
 * Room queries for the eftSupport table, in which each row pairs a countryCode with a
 * currencyCode. The queries answer which currencies a country supports and which countries appear
 * at all.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.eft_wire_supports.CountryCurrencyModel
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel

@Dao
interface CurrencySupportedEftByCountryDao : RoomDao<CurrencySupportedEftByCountryModel> {
    /**
     * Returns every country and currency pairing.
     */
    @Query("SELECT * FROM eftSupport")
    override fun getAll(): List<CurrencySupportedEftByCountryModel>

    @Query("SELECT * FROM eftSupport WHERE id = :id")
    override fun getById(id: String): CurrencySupportedEftByCountryModel?

    @Query("SELECT * FROM eftSupport WHERE countryCode = :countryCode")
    fun getSupportedEftCurrencies(countryCode: String): List<CurrencySupportedEftByCountryModel>

    @Query("SELECT COUNT(*) FROM eftSupport")
    fun countAll(): Int

    /**
     * Selects only the two columns, and Room maps each pair into a CountryCurrencyModel.
     */
    @Query("SELECT countryCode, currencyCode FROM eftSupport")
    fun getCountryCurrencyList(): List<CountryCurrencyModel>

    /**
     * Returns each country once.
     */
    @Query("SELECT DISTINCT countryCode FROM eftSupport")
    fun countryCodes(): List<String>

    /**
     * DISTINCT has no LIMIT here. For a single value Room takes the first row returned, or null
     * when there is none. A null countryCode never equals anything in SQL, so it yields null.
     */
    @Query("SELECT DISTINCT currencyCode FROM eftSupport WHERE countryCode = :countryCode")
    fun firstSupportedCurrency(countryCode: String?): String?

    @Query("SELECT COUNT(currencyCode) FROM eftSupport WHERE countryCode = :countryCode")
    fun countSupportedCurrencies(countryCode: String): Int

    /**
     * Deletes every pairing. Later lookups then return empty lists, null or 0.
     */
    @Query("DELETE FROM eftSupport")
    override fun truncate()
}
