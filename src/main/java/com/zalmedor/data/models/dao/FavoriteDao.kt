package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.favorites.FavoriteModel

/**
 * Room DAO for the favorites table.
 */
@Dao
interface FavoriteDao : RoomDao<FavoriteModel> {
    @Query("SELECT * FROM favorites")
    override fun getAll(): List<FavoriteModel>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM favorites WHERE id = :id")
    override fun getById(id: String): FavoriteModel?

    @Query("SELECT * FROM  favorites WHERE name LIKE '%' || :partText || '%'")
    fun search(partText: String): List<FavoriteModel>

    /**
     * ORDER BY 1 sorts by id, so the smallest id among favorites with this identifier is returned.
     * Returns null when there are none.
     */
    @Query("SELECT id FROM favorites WHERE identifier = :email ORDER BY 1 LIMIT 1")
    fun getFavoriteIdByEmail(email: String): String?

    @Query("DELETE FROM favorites")
    override fun truncate()
}
