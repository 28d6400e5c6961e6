/*
 * Builds an "invoiceListReceived" query whose filters pass through unchanged and may be null,
 * while paging falls back to defaults when left blank.
 */
package com.zalmedor.data.models.requests.invoices

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "invoiceListReceived")
class InvoiceListReceivedRequestModel(
        fromEmail: String,
        payeeEmail: String?,
        fromDate: String?,
        toDate: String?,
        status: String?,
        pageNumber: String?,
        pageSize: String?
) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null
    @JvmField
    @Expose
    var payeeEmail: String? = null
    @JvmField
    @Expose
    var fromDate: String? = null
    @JvmField
    @Expose
    var toDate: String? = null
    @JvmField
    @Expose
    var status: String? = null
    private val DEFAULT_PAGE_NUMBER = "1"
    private val DEFAULT_PAGE_SIZE = "50"
    @JvmField
    @Expose
    var pageNumber: String? = null
    @JvmField
    @Expose
    var pageSize: String? = null

    init {
        this.fromEmail = fromEmail
        this.payeeEmail = payeeEmail
        this.fromDate = fromDate
        this.toDate = toDate
        this.status = status

        // Guava's isNullOrEmpty treats null and "" alike, so pageNumber null with pageSize "20"
        // gives "1" and "20". A blank " " is kept as is.
        if (Strings.isNullOrEmpty(pageNumber)) {
            this.pageNumber = DEFAULT_PAGE_NUMBER
        } else {
            this.pageNumber = pageNumber
        }

        if (Strings.isNullOrEmpty(pageSize)) {
            this.pageSize = DEFAULT_PAGE_SIZE
        } else {
            this.pageSize = pageSize
        }
    }
}
