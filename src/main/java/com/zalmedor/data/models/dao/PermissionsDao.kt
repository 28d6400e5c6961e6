/*
 * Room queries for the permissions table. The flag getters each read one column of the first row
 * by first-column order, as nullable text, and return null when the table is empty.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.login.PermissionsModel

@Dao
interface PermissionsDao : RoomDao<PermissionsModel> {
    @Query("SELECT * FROM permissions")
    override fun getAll(): List<PermissionsModel>

    /**
     * With no ORDER BY, this returns whichever row SQLite reads first.
     */
    @Query("SELECT * FROM permissions LIMIT 1")
    fun model(): PermissionsModel?

    @Query("SELECT hasCreditCardAccess FROM permissions ORDER BY 1 LIMIT 1")
    fun isToCardWithdrawCardAllowed(): String?

    @Query("SELECT eftMassFunds FROM permissions ORDER BY 1 LIMIT 1")
    fun isMassEftTransfersAllowed(): String?

    @Query("SELECT wireTransferMassFunds FROM permissions ORDER BY 1 LIMIT 1")
    fun isMassWireTransfersAllowed(): String?

    @Query("SELECT p2pMassFunds FROM permissions ORDER BY 1 LIMIT 1")
    fun isMassP2PTransfersAllowed(): String?

    @Query("SELECT creditCardMassFunds FROM permissions ORDER BY 1 LIMIT 1")
    fun isMassCreditCardTransfersAllowed(): String?

    @Query("SELECT hasLoadCardAccess FROM permissions ORDER BY 1 LIMIT 1")
    fun isPrepaymentAndReceivingAccountsExpected(): String?

    @Query("SELECT * FROM permissions WHERE id = :id ORDER BY 1 LIMIT 1")
    override fun getById(id: String): PermissionsModel?

    @Query("DELETE FROM permissions")
    override fun truncate()
}
