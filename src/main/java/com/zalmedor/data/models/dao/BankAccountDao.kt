/*
 * Room queries for the bankAccounts table. They filter on the eftPayouts and wirePayouts flags and
 * list the distinct currency codes under each flag.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.profile.bank_account.BankAccountModel

@Dao
interface BankAccountDao : RoomDao<BankAccountModel> {
    @Query("SELECT * FROM bankAccounts")
    override fun getAll(): List<BankAccountModel>

    @Query("SELECT * FROM bankAccounts WHERE eftPayouts = 1")
    fun allEft(): List<BankAccountModel>

    /**
     * A row with both flags set is excluded here and appears only among the EFT results. A row
     * whose eftPayouts is NULL is also excluded, since != 1 gives NULL.
     */
    @Query("SELECT * FROM bankAccounts WHERE wirePayouts = 1 AND eftPayouts != 1")
    fun wireCompatible(): List<BankAccountModel>

    @Query("SELECT * FROM bankAccounts WHERE id = :id")
    override fun getById(id: String): BankAccountModel?

    @Query("SELECT * FROM bankAccounts WHERE eftPayouts = 1")
    fun getEftCompatible(): List<BankAccountModel>

    /**
     * Returns one entry per currency among rows with EFT payouts enabled.
     */
    @Query("SELECT DISTINCT currencyCode FROM bankAccounts WHERE eftPayouts = 1")
    fun eftCurrencies(): List<CurrencyModel>

    /**
     * Unlike wireCompatible, this does not exclude EFT rows, so a currency from a row with both
     * flags appears in both currency lists.
     */
    @Query("SELECT DISTINCT currencyCode FROM bankAccounts WHERE wirePayouts = 1")
    fun wireCurrencies(): List<CurrencyModel>

    @Query("DELETE FROM bankAccounts")
    override fun truncate()
}
