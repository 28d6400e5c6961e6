/*
 * Room queries for the clientCurrencies table, keyed by currencyCode. The added column splits rows
 * into added (1) and not added (0), with a count and a code list for each side.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.ClientCurrencyModel
import com.zalmedor.data.models.datatypes.CurrencyModel

@Dao
interface ClientCurrencyDao : RoomDao<ClientCurrencyModel> {
    @Query("SELECT * FROM clientCurrencies")
    override fun getAll(): List<ClientCurrencyModel>

    /**
     * The table alias c changes nothing. The lookup key is the currency code.
     */
    @Query("SELECT * FROM clientCurrencies c WHERE c.currencyCode = :id")
    override fun getById(id: String): ClientCurrencyModel?

    @Query("SELECT COUNT(*) FROM clientCurrencies")
    fun countAll(): Int?

    @Query("SELECT COUNT(*) FROM clientCurrencies WHERE added = 0")
    fun countNotAddedCurrencyModelList(): Int

    /**
     * IN (0,1) keeps both states but drops rows whose added value is NULL or anything else. ORDER
     * BY 1 sorts the codes.
     */
    @Query("SELECT DISTINCT currencyCode FROM clientCurrencies WHERE added IN (0,1) ORDER BY 1")
    fun currencyModelList(): List<CurrencyModel>

    /**
     * Returns the codes that countNotAddedCurrencyModelList counts, each once.
     */
    @Query("SELECT DISTINCT currencyCode FROM clientCurrencies WHERE added = 0")
    fun notAddedCurrencyModelList(): List<CurrencyModel>

    /**
     * Counts the added = 1 rows, the counterpart of countNotAddedCurrencyModelList.
     */
    @Query("SELECT COUNT(*) FROM clientCurrencies WHERE added = 1")
    fun count(): Int

    @Query("DELETE FROM clientCurrencies")
    override fun truncate()
}
