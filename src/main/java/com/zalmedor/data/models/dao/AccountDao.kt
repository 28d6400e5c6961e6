/*
 * Declares the Room queries over the accounts table. Most of them filter on the accountCardId
 * code, on currency text and on status text, and return rows, a single row, ids or counts. A query
 * that returns a list gives every match in storage order, unless ORDER BY 1 sorts on the first
 * column. A query that returns one row adds LIMIT 1, so it yields at most one match. Several
 * queries drop statuses with separate != tests; a row whose status is NULL fails every such test
 * and is left out. Insert with replace-on-conflict comes from RoomDao.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.datatypes.CurrencyModel

@Dao
interface AccountDao : RoomDao<AccountModel> {
    companion object {
        /**
         * SQL condition fragments, each comparing the currency column with one literal code, ready
         * to be joined into a WHERE clause.
         */
        const val FIELD_CURRENCY_EQUALS_USD = "currency = 'USD'"
        const val FIELD_CURRENCY_EQUALS_EUR = "currency = 'EUR'"
        const val FIELD_CURRENCY_EQUALS_GBP = "currency = 'GBP'"
    }

    @Query("SELECT * FROM accounts")
    override fun getAll(): List<AccountModel>

    /**
     * The id argument is bound as text and compared with the id column.
     */
    @Query("SELECT * FROM accounts WHERE id = :id")
    override fun getById(id: String): AccountModel?

    @Query("SELECT * FROM accounts WHERE accountCardId = 4")
    fun allZalmedorCards(): List<AccountModel>

    /**
     * No status filter here, so rows of any status come back, unlike copZalmedorCards.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 4 AND currency = 'USD'")
    fun usdZalmedorCards(): List<AccountModel>

    @Query("SELECT * FROM accounts WHERE accountCardId = 4 AND currency = 'EUR'")
    fun eurZalmedorCards(): List<AccountModel>

    /**
     * This excludes 'Deactivated' and 'Processing' but keeps 'Cancel Pending', unlike
     * allPaymentAccounts, which excludes all three.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 4 AND currency = 'COP' AND status != 'Deactivated' AND status != 'Processing'")
    fun copZalmedorCards(): List<AccountModel>

    /**
     * Returns every USD row with accountCardId 1, whatever its status.
     */
    @Query("SELECT * FROM accounts WHERE currency = 'USD' AND accountCardId = 1")
    fun usdPaymentAccounts(): List<AccountModel>

    /**
     * The parentheses take every EUR row, whatever its accountCardId, plus USD rows only when
     * accountCardId is 1. For example, an EUR row with code 4 is returned, but a USD row with code
     * 4 is not.
     */
    @Query("SELECT * FROM accounts WHERE (currency = 'EUR' OR (currency = 'USD' AND accountCardId = 1))")
    fun usdAndEurPaymentAccounts(): List<AccountModel>

    /**
     * This status exclusion set is shared with getPaymentAccountByCurrency and
     * get2ndPaymentAccountExceptCurrency.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 1 AND status != 'Deactivated' AND status != 'Processing' AND status != 'Cancel Pending'")
    fun allPaymentAccounts(): List<AccountModel>

    /**
     * The parenthesised OR group makes accountCardId = 1 apply to all three currencies. Without
     * it, AND would bind only to the GBP test.
     */
    @Query("SELECT * FROM accounts WHERE (currency = 'USD' OR currency = 'EUR' OR currency = 'GBP')AND accountCardId = 1")
    fun allUsdEurGbpPaymentAccounts(): List<AccountModel>

    /**
     * Binding CurrencyModel as a parameter needs Room to convert it to a column value. This
     * excludes accountCardId 4 but applies no status filter.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId != 4 AND currency = :currency")
    fun getAllActiveByCurrency(currency: CurrencyModel): List<AccountModel>

    /**
     * Among the Pending rows with code 1, this returns the one with the smallest first column, or
     * null when there are none.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 1 AND status = 'Pending' ORDER BY 1 LIMIT 1")
    fun firstAccount(): AccountModel?

    @Query("SELECT * FROM accounts WHERE accountCardId = 4")
    fun getZalmedorCardsAvailableForBlock(): List<AccountModel>

    /**
     * Only 'Blocked' and 'Pending' are excluded, so for example 'Active' and 'Deactivated' rows
     * remain.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 4 AND status != 'Blocked' AND status != 'Pending' ORDER BY 1")
    fun zalmedorCardsAvailableForChangePin(): List<AccountModel>

    /**
     * Only rows whose status is exactly 'Active' qualify, sorted by the first column.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 4 AND status = 'Active' ORDER BY 1")
    fun zalmedorCardsAvailableForTransaction(): List<AccountModel>

    /**
     * Returns one entry per distinct currency value across all accounts.
     */
    @Query("SELECT DISTINCT currency FROM accounts")
    fun currencies(): List<CurrencyModel>

    /**
     * Applies the allPaymentAccounts filter plus a currency match, then keeps the row with the
     * smallest first column. Returns null when nothing matches.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 1 AND status != 'Deactivated' AND status != 'Processing' AND status != 'Cancel Pending' AND currency = :currency ORDER BY 1 LIMIT 1")
    fun getPaymentAccountByCurrency(currency: CurrencyModel): AccountModel?

    @Query("SELECT * FROM accounts WHERE accountCardId = 1 AND status != 'Deactivated' AND status != 'Processing' AND status != 'Cancel Pending' AND currency != :currency ORDER BY 1 LIMIT 1")
    fun get2ndPaymentAccountExceptCurrency(currency: CurrencyModel): AccountModel?

    @Query("SELECT * FROM accounts WHERE id <> 'TEMP_DEFAULT_PREPAID_CARD_ACCOUNT_DATA_ID' AND status != 'Deactivated' AND status != 'Processing' AND status != 'Cancel Pending' ORDER  BY 1")
    fun allExceptTempCardAndNotActive(): List<AccountModel>

    /**
     * COUNT always yields one row, so the result is 0 rather than null when nothing matches. The
     * currency is passed as plain text, not as a CurrencyModel.
     */
    @Query("SELECT COUNT(*) FROM accounts WHERE accountCardId = 4 AND currency = :currencyCode")
    fun countAccountByCurrencyAccount(currencyCode: String): Int?

    @Query("SELECT id FROM accounts WHERE currency = :currency AND accountCardId = :accountOrCardTypeCode ORDER BY 1 LIMIT 1")
    fun getAccountIdByCurrencyAndType(currency: CurrencyModel, accountOrCardTypeCode: String): String?

    @Query("SELECT * FROM accounts WHERE isPrimary = 1 ORDER BY 1 LIMIT 1")
    fun receivingAccount(): AccountModel

    /**
     * Returns the Active USD row with code 3 that has the smallest first column, or null.
     */
    @Query("SELECT * FROM accounts WHERE currency = 'USD' AND accountCardId = 3 AND status = 'Active' ORDER BY 1 LIMIT 1")
    fun prepaymentAccount(): AccountModel?

    @Query("SELECT * FROM accounts WHERE currency = 'USD' AND ((accountCardId = 3 AND status = 'Active') OR isPrimary = 1)")
    fun prepaymentAndReceivingAccountsUsd(): List<AccountModel?>

    /**
     * There is no currency condition, so every code-1 row and every primary row of any currency is
     * returned, each once.
     */
    @Query("SELECT * FROM accounts WHERE accountCardId = 1 OR isPrimary = 1")
    fun paymentAndReceivingAccounts(): List<AccountModel?>

    /**
     * isPrimary is not tested here. USD rows with code 1 are taken at any status; USD rows with
     * code 3 only when Active.
     */
    @Query("SELECT * FROM accounts WHERE currency = 'USD' AND ((accountCardId = 3 AND status = 'Active') OR (accountCardId = 1))")
    fun paymentPrepaymentAndReceivingAccounts(): List<AccountModel?>

    /**
     * Because AND binds tighter, the count covers EUR, USD and GBP rows plus primary rows in any
     * other currency. Each row is counted once.
     */
    @Query("SELECT COUNT(*) FROM accounts WHERE currency = 'EUR' OR currency='USD' OR currency='GBP'  OR isPrimary = 1")
    fun countUsdEurGbpOrReceivingAccount(): Int?

    @Update
    fun updateZalmedorCard(accountModel: AccountModel)

    /**
     * Returns only the id of the first USD code-1 row by first column, or null when there is none.
     */
    @Query("SELECT id FROM accounts WHERE currency = 'USD' AND accountCardId = 1 ORDER BY 1 LIMIT 1")
    fun usdPaymentAccountId(): String?

    @Query("DELETE FROM accounts")
    override fun truncate()
}
