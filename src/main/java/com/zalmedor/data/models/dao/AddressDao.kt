/*
 * Room queries over the addresses table and the addressCountryModel table. The verified filters
 * test confirmed = 1. RoomDao.WHERE and RoomDao.LIMIT_1 carry their own surrounding spaces, so the
 * concatenated SQL stays well formed. allIds returns ids as Int, and getByIds and
 * getByIdsCountryModels take such Int lists back as an IN list.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.profile.address.AddressCountryModel
import com.zalmedor.data.models.profile.address.AddressModel

@Dao
interface AddressDao : RoomDao<AddressModel> {
    companion object {
        /**
         * Two-letter country codes kept as constants. FIELD_CONFIRMED holds the column name that
         * the verified filters test.
         */
        const val UKR_COUNTY_CODE = "UA"
        const val BEL_COUNTY_CODE = "BY"
        const val RU_COUNTY_CODE = "RU"
        const val FIELD_CONFIRMED = "confirmed"
    }

    @Query("SELECT * FROM addresses")
    override fun getAll(): List<AddressModel>

    @Query("SELECT * FROM addresses WHERE id = :id")
    override fun getById(id: String): AddressModel?

    @Query("SELECT * FROM addresses${RoomDao.WHERE}confirmed = 1")
    fun allVerified(): List<AddressModel>

    /**
     * Concatenation gives "... WHERE confirmed = 1 LIMIT 1 ". With no ORDER BY, the row returned
     * is whichever matching row SQLite reads first.
     */
    @Query("SELECT * FROM addresses${RoomDao.WHERE}confirmed = 1${RoomDao.LIMIT_1}")
    fun firstVerified(): AddressModel?

    @Query("SELECT id FROM addresses")
    fun allIds(): List<Int>

    /**
     * Room expands the list into one placeholder per element, so an empty list matches no rows.
     */
    @Query("SELECT * FROM addresses WHERE id IN (:intIds)")
    fun getByIds(intIds: List<Int>): List<AddressModel>

    /**
     * Uses the same Int id list form as getByIds, but reads the addressCountryModel table.
     */
    @Query("SELECT * FROM addressCountryModel WHERE id IN (:intIds)")
    fun getByIdsCountryModels(intIds: List<Int>): List<AddressCountryModel>

    @Query("SELECT * FROM addressCountryModel")
    fun allAddressCountryModels(): List<AddressCountryModel>

    /**
     * Declared non-null, unlike the nullable getById methods.
     */
    @Query("SELECT * FROM addressCountryModel WHERE id = :id")
    fun addressCountryModelById(id: String): AddressCountryModel

    /**
     * Counts the same rows that allVerified returns.
     */
    @Query("SELECT COUNT(*) FROM addresses WHERE confirmed = 1")
    fun countVerified(): Int

    @Query("SELECT COUNT(*) FROM addresses")
    fun countAll(): Int

    @Query("DELETE FROM addresses")
    override fun truncate()
}
