/*
 * Room queries for the announcements table. unread = 1 marks the rows that getAllUnread lists and
 * countUnread counts.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.google.common.collect.ImmutableList
import com.zalmedor.data.models.responses.announcements.AnnouncementModel

@Dao
interface AnnouncementDao : RoomDao<AnnouncementModel> {
    @Query("SELECT * FROM announcements")
    override fun getAll(): List<AnnouncementModel>

    /**
     * The result type is a Guava ImmutableList rather than a Kotlin List.
     */
    @Query("SELECT * FROM announcements WHERE unread = 1")
    fun getAllUnread(): ImmutableList<AnnouncementModel>

    /**
     * Counts the same rows that getAllUnread returns.
     */
    @Query("SELECT COUNT(*) FROM announcements WHERE unread = 1")
    fun countUnread(): Int

    @Query("SELECT * FROM announcements WHERE id = :id")
    override fun getById(id: String): AnnouncementModel?

    @Query("DELETE FROM announcements")
    override fun truncate()
}
