/*
 * Carries the data of an "invoiceCreate" request. fromEmail also goes to BaseRequestModel, and
 * each argument is copied into a public, nullable, @Expose-marked field for Gson. Only noteSubject
 * may arrive null.
 */
package com.zalmedor.data.models.requests.invoices

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "invoiceCreate")
class CreateInvoiceRequestModel(
        fromEmail: String,
        toEmail: String,
        accountId: String,
        amount: String,
        dueDate: String,
        noteSubject: String?,
        noteBody: String
) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null
    @JvmField
    @Expose
    var toEmail: String? = null
    @JvmField
    @Expose
    var accountId: String? = null
    @JvmField
    @Expose
    var amount: String? = null
    @JvmField
    @Expose
    var dueDate: String? = null
    @JvmField
    @Expose
    var noteSubject: String? = null
    @JvmField
    @Expose
    var noteBody: String? = null

    /**
     * Must stay below the field declarations, because initializers run in declaration order and an
     * earlier init would have its values reset to null.
     */
    init {
        this.fromEmail = fromEmail
        this.toEmail = toEmail
        this.accountId = accountId
        this.amount = amount
        this.dueDate = dueDate
        this.noteSubject = noteSubject
        this.noteBody = noteBody
    }
}
