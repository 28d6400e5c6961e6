/*
 * Gson response that holds an optional wrapped list of batch transfer records in the @Expose field
 * batchTransfer.
 */
package com.zalmedor.data.models.responses.mass_status

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

class BatchTransferListResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var batchTransfer: ModelsListModel<BatchTransferModel>? = null
}
