/*
 * Response wrapper whose invoices field carries the parsed InvoiceModel list, or null when it is
 * absent.
 */
package com.zalmedor.data.models.responses.invoices

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

class InvoicesResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var invoices: ModelsListModel<InvoiceModel>? = null
}
