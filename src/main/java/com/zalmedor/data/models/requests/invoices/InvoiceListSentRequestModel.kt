/*
 * Builds an "invoiceListSent" request whose constructor sets only fromEmail, so the filter and
 * paging fields stay null until assigned.
 */
package com.zalmedor.data.models.requests.invoices

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "invoiceListSent")
class InvoiceListSentRequestModel(fromEmail: String) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null
    @Expose
    var payeeEmail: String? = null
    @Expose
    var fromDate: String? = null
    @Expose
    var toDate: String? = null
    @Expose
    var status: String? = null
    @Expose
    var pageNumber: String? = null
    @Expose
    var pageSize: String? = null

    init {
        this.fromEmail = fromEmail
    }
}
