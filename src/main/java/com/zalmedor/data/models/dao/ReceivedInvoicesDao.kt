/*
 * Room queries for the receivedInvoices table: read every row, read one row by id, or delete all
 * rows.
 */
package com.zalmedor.data.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalmedor.data.models.responses.invoices.InvoiceModel

@Dao
interface ReceivedInvoicesDao : RoomDao<InvoiceModel> {
    @Query("SELECT * FROM receivedInvoices")
    override fun getAll(): List<InvoiceModel>

    @Query("SELECT * FROM receivedInvoices WHERE id = :id")
    override fun getById(id: String): InvoiceModel?

    @Query("DELETE FROM receivedInvoices")
    override fun truncate()
}
