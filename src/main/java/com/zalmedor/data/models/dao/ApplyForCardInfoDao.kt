/*
 * Room queries for the applyForCardInfo table. Most filters require isOrderable = 1, and some also
 * filter on the currencyCode text. addressIds is stored as one string per row and is matched by
 * pattern in getByAddressId.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.data.models.datatypes.CurrencyModel

@Dao
interface ApplyForCardInfoDao : RoomDao<ApplyForCardInfoItemModel> {
    @Query("SELECT * FROM applyForCardInfo")
    override fun getAll(): List<ApplyForCardInfoItemModel>

    @Query("SELECT * FROM applyForCardInfo WHERE id = :id")
    override fun getById(id: String): ApplyForCardInfoItemModel?

    @Query("SELECT * FROM applyForCardInfo WHERE currencyCode = :currencyCode")
    fun getAppliableCardsByCurrency(currencyCode: String): List<ApplyForCardInfoItemModel>

    /**
     * Lists each currency code of orderable rows once; non-orderable rows add none.
     */
    @Query("SELECT DISTINCT currencyCode FROM applyForCardInfo WHERE isOrderable = 1")
    fun currencies(): List<CurrencyModel>

    /**
     * COUNT(id) skips rows whose id is NULL. The count is 0 when nothing matches.
     */
    @Query("SELECT COUNT(id) FROM applyForCardInfo WHERE isOrderable = 1 AND currencyCode = :currencyCode")
    fun countApplyForCardInfoByCurrency(currencyCode: String): Int

    /**
     * Returns the addressIds strings of orderable applyForCardInfo rows, one per distinct string.
     */
    @Query("SELECT DISTINCT addressIds FROM applyForCardInfo WHERE isOrderable = 1")
    fun getAllShippingAddressesIds(): List<String>

    /**
     * The stored string is padded with a space on each side, so a pattern bounded by spaces also
     * matches an id at either end. For example, stored "3 5" becomes " 3 5 ", which pattern "% 5
     * %" matches. The caller supplies the wildcards. Rows with isDefault = 1 are returned whatever
     * their addressIds, as long as they are orderable.
     */
    @Query("SELECT * FROM applyForCardInfo WHERE isOrderable = 1 AND (' ' || addressIds || ' ' LIKE :addressId OR isDefault = 1)")
    fun getByAddressId(addressId: String): List<ApplyForCardInfoItemModel>?

    @Query("DELETE FROM applyForCardInfo")
    override fun truncate()
}
