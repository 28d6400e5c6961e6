/*
 * Room queries over the usermodel table: a lookup by cusId that gives null when no row matches, a
 * full read and a full delete.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.UserModel

@Dao
interface UserDao : RoomDao<UserModel> {

    @Query("select * from usermodel where cusId = :id limit 1")
    fun getById(id: String?): UserModel?

    @Query("select * from usermodel")
    override fun getAll(): List<UserModel>

    @Query("delete from usermodel")
    override fun truncate()
}
