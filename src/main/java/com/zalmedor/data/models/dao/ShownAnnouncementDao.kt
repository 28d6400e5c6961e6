/*
 * Room queries for the shownAnnouncements table: read, look up by id, count, or delete all.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.announcements.ShownAnnouncementModel

@Dao
interface ShownAnnouncementDao : RoomDao<ShownAnnouncementModel> {
    @Query("SELECT * FROM shownAnnouncements")
    override fun getAll(): List<ShownAnnouncementModel>

    @Query("SELECT * FROM shownAnnouncements WHERE id = :id")
    override fun getById(id: String): ShownAnnouncementModel?

    @Query("SELECT COUNT(*) FROM shownAnnouncements")
    fun countAll(): Int

    /**
     * After this, countAll returns 0.
     */
    @Query("DELETE FROM shownAnnouncements")
    override fun truncate()
}
