/*
 * Holds the sender email plus paging, date range, transaction type, amount, reference and status
 * filters for a transfer-funds history query, each filter a nullable string.
 */
package com.zalmedor.data.models.requests.history

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "transferFundsHistory")
class TransferFundsHistoryRequestModel(
    fromEmail: String,
    @Expose var pageNumber: String?,
    @Expose var pageSize: String?,
    @Expose var fromDate: String?,
    @Expose var transactionType: String?,
    @Expose var amount: String?,
    @Expose var toDate: String?,
    @Expose var referenceId: String?,
    @Expose var status: String?
) : BaseRequestModel(fromEmail) {

    /**
     * Starts with the constructor's email, which also goes to the base class, but as a var it can
     * be reassigned afterwards.
     */
    @Expose
    var fromEmail: String = fromEmail

    /**
     * Fixed at 1 for every instance; no constructor argument can change it.
     */
    @Expose
    val useStatusId: Int = 1
}
