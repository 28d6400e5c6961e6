/*
 * Holds a transaction history query: the sender email, a required account id, and optional paging,
 * keyword, type and date range filters; transactionType is typed Any?, so any value may be passed.
 */
package com.zalmedor.data.models.requests.history

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "transactionHistory")
class TransactionHistoryRequestModel(
    fromEmail: String,
    @Expose var accountId: String,
    @Expose var pageNumber: String?,
    @Expose var pageSize: String?,
    @Expose var keyword: String?,
    @Expose var transactionType: Any?,
    @Expose var fromDate: String?,
    @Expose var toDate: String?
) : BaseRequestModel(fromEmail) {

    /**
     * Keeps the constructor's email in an exposed var besides passing it to the base class.
     */
    @Expose
    var fromEmail: String = fromEmail

}
