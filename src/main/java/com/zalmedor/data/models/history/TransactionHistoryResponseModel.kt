/*
 * Response model carrying the list of transaction history records, left null when that field is
 * missing.
 */
package com.zalmedor.data.models.history

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

/**
 * Transactions Response Model
 */
class TransactionHistoryResponseModel : BaseResponseModel() {
    @Expose @JvmField var transactions: ModelsListModel<TransactionHistoryModel>? = null
}
