package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel

/**
 * Room DAO for the massSampleLinks table. Each url getter reads the row with a fixed id.
 */
@Dao
interface MassSampleLinkDao : RoomDao<MassSampleLinkListResponseModel> {
    @Query("SELECT * FROM massSampleLinks")
    override fun getAll(): List<MassSampleLinkListResponseModel>

    @Query("SELECT * FROM massSampleLinks WHERE id = :id")
    override fun getById(id: String): MassSampleLinkListResponseModel?

    @Query("SELECT url FROM massSampleLinks WHERE id = 1 LIMIT 1")
    fun getWire(): String

    @Query("SELECT url FROM massSampleLinks WHERE id = 2 LIMIT 1")
    fun getEft(): String

    @Query("SELECT url FROM massSampleLinks WHERE id = 3 LIMIT 1")
    fun getCreditCard(): String

    /**
     * Declared non-null, unlike the getters for ids 1 and 2.
     */
    @Query("SELECT url FROM massSampleLinks WHERE id = 4 LIMIT 1")
    fun getP2P(): String

    /**
     * Deletes every link row.
     */
    @Query("DELETE FROM massSampleLinks")
    override fun truncate()
}
