/*
 * Room queries for the customerDocumentTypes table. Boolean columns pick address or relationship
 * types, or the first passport, driver's licence or national ID type by first column. The driver's
 * licence query also requires isGovernmentIssuedId = 1.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel

@Dao
interface CustomerDocumentTypeDao : RoomDao<CustomerDocumentTypeModel> {
    @Query("SELECT * FROM customerDocumentTypes")
    override fun getAll(): List<CustomerDocumentTypeModel>

    /**
     * Returns every type flagged as an address document.
     */
    @Query("SELECT * FROM customerDocumentTypes WHERE isAddressDocument = 1")
    fun getAllAddressDocumentType(): List<CustomerDocumentTypeModel>

    /**
     * A type carrying both flags appears in this list and in the address list.
     */
    @Query("SELECT * FROM customerDocumentTypes WHERE isRelationshipDocument = 1")
    fun getAllRelationshipDocumentType(): List<CustomerDocumentTypeModel>

    /**
     * Looks up one type by its id column.
     */
    @Query("SELECT * FROM customerDocumentTypes WHERE id = :id")
    override fun getById(id: String): CustomerDocumentTypeModel?

    @Query("SELECT * FROM customerDocumentTypes WHERE isPassport = 1 ORDER BY 1 LIMIT 1")
    fun getPassportModel(): CustomerDocumentTypeModel?

    @Query("SELECT * FROM customerDocumentTypes WHERE isDriversLicense = 1 AND isGovernmentIssuedId = 1 ORDER BY 1 LIMIT 1")
    fun getDriverLicenceModel(): CustomerDocumentTypeModel?

    @Query("SELECT * FROM customerDocumentTypes WHERE isNationalIdCard = 1 ORDER BY 1 LIMIT 1")
    fun getIdCardModel(): CustomerDocumentTypeModel?

    @Query("SELECT COUNT(*) FROM customerDocumentTypes")
    fun countAll(): Int?

    @Query("DELETE FROM customerDocumentTypes")
    override fun truncate()
}
