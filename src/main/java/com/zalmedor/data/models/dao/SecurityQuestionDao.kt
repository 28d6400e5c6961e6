/*
 * Room queries for the securityQuestions table: read, look up by id, count, or delete all.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.SecurityQuestionModel

@Dao
interface SecurityQuestionDao : RoomDao<SecurityQuestionModel> {
    @Query("SELECT * FROM securityQuestions")
    override fun getAll(): List<SecurityQuestionModel>

    @Query("SELECT * FROM securityQuestions WHERE id = :id")
    override fun getById(id: String): SecurityQuestionModel?

    @Query("SELECT COUNT(*) FROM securityQuestions")
    fun countAll(): Int?

    @Query("DELETE FROM securityQuestions")
    override fun truncate()
}
