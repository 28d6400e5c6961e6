/*
 * Holds an "invoiceReject" request naming the invoice by invoiceId, with a note. All three
 * non-null arguments are copied into @Expose fields, and fromEmail also goes to BaseRequestModel.
 */
package com.zalmedor.data.models.requests.invoices

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "invoiceReject")
class InvoiceRejectRequestModel(
        fromEmail: String,
        invoiceId: String,
        note: String
) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null
    @JvmField
    @Expose
    var invoiceId: String? = null
    @JvmField
    @Expose
    var note: String? = null

    init {
        this.fromEmail = fromEmail
        this.invoiceId = invoiceId
        this.note = note
    }
}
