/*
 * Request to view the file of one batch transfer, picked by a non-null integer id, with the
 * sender's email also passed to the base class.
 */
package com.zalmedor.data.models.requests.transactions.mass_status

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "batchTransferViewFile")
class BatchTransferViewFileRequestModel(
    @Expose
    @JvmField
    var fromEmail: String,

    @Expose
    @JvmField
    var id: Int
) : BaseRequestModel(fromEmail)
