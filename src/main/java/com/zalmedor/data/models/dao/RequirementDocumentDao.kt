/*
 * Room queries for the requirementDocuments table, filtered by the addressDoc and idDoc flags.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.limit_customer.RequirementDocumentModel

@Dao
interface RequirementDocumentDao : RoomDao<RequirementDocumentModel> {
    @Query("SELECT * FROM requirementDocuments")
    override fun getAll(): List<RequirementDocumentModel>

    /**
     * A row with both flags appears in this list and in allRequirementIdDoc.
     */
    @Query("SELECT * FROM requirementDocuments WHERE addressDoc = 1")
    fun allRequirementAddressDoc(): List<RequirementDocumentModel>

    /**
     * Returns the rows with idDoc = 1.
     */
    @Query("SELECT * FROM requirementDocuments WHERE idDoc = 1")
    fun allRequirementIdDoc(): List<RequirementDocumentModel>

    @Query("SELECT * FROM requirementDocuments WHERE id = :id")
    override fun getById(id: String): RequirementDocumentModel?

    @Query("DELETE FROM requirementDocuments")
    override fun truncate()
}
