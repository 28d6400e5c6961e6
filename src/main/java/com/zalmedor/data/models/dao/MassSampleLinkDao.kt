package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel

/**
 * Room DAO for the massSampleLinks table. Each url getter reads its own column of the one row.
 */
@Dao
interface MassSampleLinkDao : RoomDao<MassSampleLinkListResponseModel> {
    @Query("SELECT * FROM massSampleLinks")
    override fun getAll(): List<MassSampleLinkListResponseModel>

    @Query("SELECT * FROM massSampleLinks WHERE id = :id")
    override fun getById(id: String): MassSampleLinkListResponseModel?

    @Query("SELECT wire FROM massSampleLinks LIMIT 1")
    fun getWire(): String

    @Query("SELECT eft FROM massSampleLinks LIMIT 1")
    fun getEft(): String

    @Query("SELECT creditCard FROM massSampleLinks LIMIT 1")
    fun getCreditCard(): String

    /**
     * Declared non-null, unlike the getters for wire and eft.
     */
    @Query("SELECT p2p FROM massSampleLinks LIMIT 1")
    fun getP2P(): String

    /**
     * Deletes every link row.
     */
    @Query("DELETE FROM massSampleLinks")
    override fun truncate()
}
