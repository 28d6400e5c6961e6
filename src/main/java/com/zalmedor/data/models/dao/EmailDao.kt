/*
 * Room queries for the emails table, keyed by the email address itself.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.profile.email_phone.EmailModel

@Dao
interface EmailDao : RoomDao<EmailModel> {
    @Query("SELECT * FROM emails")
    override fun getAll(): List<EmailModel>

    /**
     * The lookup key is the email text.
     */
    @Query("SELECT * FROM emails${RoomDao.WHERE}email = :id")
    override fun getById(id: String): EmailModel?

    @Query("DELETE FROM emails")
    override fun truncate()
}
