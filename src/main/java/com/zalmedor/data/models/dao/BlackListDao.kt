/*
 * Room queries for the blackList table. The queries split rows by a type text column whose values
 * are held in the companion constants.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.blacklist.BlackListUserModel

@Dao
interface BlackListDao : RoomDao<BlackListUserModel> {
    companion object {
        /**
         * These constants are interpolated into the query strings at compile time. Stored type
         * values must equal them exactly, including case and the slash.
         */
        const val INCOMING_PAYMENTS = "Incoming Payments"
        const val OUTGOING_PAYMENTS = "Outgoing Payments"
        const val INCOMING_AND_OUTGOING_PAYMENTS = "Incoming/Outgoing Payments"
    }

    @Query("SELECT * FROM blackList")
    override fun getAll(): List<BlackListUserModel>

    /**
     * A row of the combined type is returned both here and by allOutgoing.
     */
    @Query("SELECT * FROM blackList WHERE type = '${INCOMING_PAYMENTS}' OR type = '${INCOMING_AND_OUTGOING_PAYMENTS}'")
    fun allIncoming(): List<BlackListUserModel>

    @Query("SELECT * FROM blackList WHERE type = '${OUTGOING_PAYMENTS}' OR type = '${INCOMING_AND_OUTGOING_PAYMENTS}'")
    fun allOutgoing(): List<BlackListUserModel>

    /**
     * Returns only the combined-type rows.
     */
    @Query("SELECT * FROM blackList WHERE type = '${INCOMING_AND_OUTGOING_PAYMENTS}'")
    fun allIncomingAndOutgoing(): List<BlackListUserModel>

    /**
     * Returns every row sorted by userName ascending.
     */
    @Query("SELECT * FROM blackList ORDER BY userName")
    fun allBlacklist(): List<BlackListUserModel>

    @Query("SELECT * FROM blackList WHERE id = :id")
    override fun getById(id: String): BlackListUserModel?

    @Query("DELETE FROM blackList")
    override fun truncate()
}
