/*
 * Room queries over the transactiontypemodel table: a single lookup by transactionTypeId, a full
 * read, a row count and a full delete.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.TransactionTypeModel

@Dao
interface TransactionTypeDao : RoomDao<TransactionTypeModel> {

    /**
     * With limit 1, at most one row comes back; a null id or an id with no match gives null.
     */
    @Query("select * from transactiontypemodel where transactionTypeId=:id limit 1")
    fun getById(id: String?): TransactionTypeModel?

    @Query("select * from transactiontypemodel")
    override fun getAll(): List<TransactionTypeModel>

    @Query("select count(*) from transactiontypemodel")
    fun countAll(): Int?

    @Query("delete from transactiontypemodel")
    override fun truncate()
}
