/*
 * Room queries for the phones table. Verified and primary-mobile filters compare the status and
 * type text exactly.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.profile.email_phone.PhoneModel

@Dao
interface PhoneDao : RoomDao<PhoneModel> {
    companion object {
        /**
         * Holds the column name that the verified filters test.
         */
        const val FIELD_STATUS: String = "status"
    }

    @Query("SELECT * FROM phones")
    override fun getAll(): List<PhoneModel>

    /**
     * Returns the phones whose status is exactly 'Verified'.
     */
    @Query("SELECT * FROM phones${RoomDao.WHERE}status = 'Verified'")
    fun allVerified(): List<PhoneModel>

    /**
     * The parameters are bound by name, so their order in the signature does not matter.
     */
    @Query("SELECT * FROM phones WHERE number = :phoneNumber AND countryPhoneCode = :countryCode ORDER BY 1 LIMIT 1")
    fun getByNumberAndCode(countryCode: String, phoneNumber: String): PhoneModel?

    @Query("SELECT * FROM phones${RoomDao.WHERE}status = 'Verified'${RoomDao.LIMIT_1}")
    fun firstVerified(): PhoneModel?

    @Query("SELECT * FROM phones WHERE id = :id")
    override fun getById(id: String): PhoneModel?

    @Query("SELECT * FROM phones${RoomDao.WHERE}isPrimary = 1 AND type = 'Mobile Phone' AND status = 'Verified' ${RoomDao.LIMIT_1}")
    fun confirmedPrimaryMobilePhone(): PhoneModel?

    @Query("SELECT COUNT(*) FROM phones${RoomDao.WHERE}isPrimary = 1 AND type = 'Mobile Phone' AND status = 'Verified'")
    fun countConfirmedPrimaryMobilePhone(): Int

    /**
     * Unlike countConfirmedPrimaryMobilePhone, this does not require isPrimary.
     */
    @Query("SELECT COUNT(*) FROM phones${RoomDao.WHERE}type = 'Mobile Phone' AND status = 'Verified'")
    fun countConfirmedMobilePhone(): Int

    @Query("DELETE FROM phones")
    override fun truncate()
}
