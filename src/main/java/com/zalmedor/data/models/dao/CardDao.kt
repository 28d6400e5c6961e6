/*
 * Room queries for the cards table: list, look up by cardId, search by text, and delete all.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.profile.CardModel

@Dao
interface CardDao : RoomDao<CardModel> {
    @Query("SELECT * FROM cards")
    override fun getAll(): List<CardModel>

    /**
     * The argument is wrapped in % on both sides, so it matches anywhere in cardNumber or name.
     * SQLite LIKE ignores case for ASCII letters. An empty string matches every non-null value.
     * Results are sorted newest lastUpdated first.
     */
    @Query("SELECT * FROM cards WHERE cardNumber LIKE '%' || :partText || '%' OR name LIKE '%' || :partText || '%' ORDER BY lastUpdated DESC")
    fun search(partText: String): List<CardModel>

    /**
     * Keyed on the cardId column, not on an id column.
     */
    @Query("SELECT * FROM cards WHERE cardId = :id")
    override fun getById(id: String): CardModel?

    @Query("DELETE FROM cards")
    override fun truncate()
}
