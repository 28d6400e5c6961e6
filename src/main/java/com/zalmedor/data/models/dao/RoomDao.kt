/*
 * Base contract shared by every DAO here. Each subclass supplies getAll, getById and truncate as
 * its own queries. Insert and insertAll are inherited with replace-on-conflict. The companion
 * holds SQL fragments that the subclasses interpolate into their query strings.
 */
package com.zalmedor.data.models.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalmedor.data.models.RoomDatabaseModel

/**
 * T is bounded by RoomDatabaseModel, so only such models get these operations.
 */
interface RoomDao<T : RoomDatabaseModel> {
    fun getAll(): List<T>

    /**
     * Returns null when no row matches. Subclasses choose which column the id is compared with.
     */
    fun getById(id: String): T?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: T)

    /**
     * With REPLACE, SQLite deletes any row that conflicts on a unique key and then inserts the new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(models: List<T>)

    /**
     * Subclasses implement this as a DELETE of every row in their table.
     */
    fun truncate()

    /**
     * Each fragment carries its own surrounding spaces where needed, so concatenation such as
     * "addresses" + WHERE + "confirmed = 1" stays valid SQL.
     */
    companion object {
        const val SELECT = "SELECT "
        const val SELECT_ALL_FROM = SELECT + "* FROM "
        const val FROM = " FROM "
        const val WHERE = " WHERE "
        const val INNER_JOIN = " INNER JOIN "
        const val LEF_OUTER_JOIN = " LEFT OUTER JOIN "
        const val ON = " ON "
        const val AND = " AND "
        const val OR = " OR "
        const val LIKE = " LIKE "
        const val DISTINCT = " DISTINCT "
        const val LIMIT_1 = " LIMIT 1 "
        const val DELETE_FROM = "DELETE FROM "
    }
}
