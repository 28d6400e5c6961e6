/*
 * Wraps the list of add and transfer funds history records from a response, with the total kept as
 * raw text.
 */
package com.zalmedor.data.models.history

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

/**
 * Add Funds & Transfer Funds Response Model
 */
class AddAndTransferFundsHistoryResponseModel: BaseResponseModel() {
    @Expose @JvmField var total: String? = null
    @Expose @JvmField var history: ModelsListModel<AddAndTransferFundsHistoryModel>? = null
}
