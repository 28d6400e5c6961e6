/*
 * Room queries for the paymentTemplates table: lists split by type text, and a name search.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.PaymentTemplateModel

@Dao
interface PaymentTemplateDao : RoomDao<PaymentTemplateModel> {
    @Query("SELECT * FROM paymentTemplates")
    override fun getAll(): List<PaymentTemplateModel>

    /**
     * DESC applies only to dateCreated; LastSendDate sorts ascending.
     */
    @Query("SELECT * FROM paymentTemplates  WHERE (type = 'EFT' or type = 'TRANSFERS') ORDER BY LastSendDate,dateCreated DESC")
    fun getAllEftTemplates(): List<PaymentTemplateModel>

    /**
     * Uses the same ordering as the EFT list, on rows of type 'WIRE_TRANSFERS'.
     */
    @Query("SELECT * FROM paymentTemplates  WHERE type = 'WIRE_TRANSFERS' ORDER BY LastSendDate,dateCreated DESC")
    fun getAllWireTemplates(): List<PaymentTemplateModel>

    @Query("SELECT * FROM paymentTemplates WHERE id = :id")
    override fun getById(id: String): PaymentTemplateModel?

    @Query("SELECT * FROM paymentTemplates WHERE templateName LIKE '%' || :partText || '%' ORDER BY LastSendDate DESC")
    fun search(partText: String): List<PaymentTemplateModel>

    /**
     * Deletes every template.
     */
    @Query("DELETE FROM paymentTemplates")
    override fun truncate()
}
