/*
 * Request for listing batch transfers, carrying the sender's email plus nullable from, to, type
 * and status filters, each exposed to Gson serialization.
 */
package com.zalmedor.data.models.requests.transactions.mass_status

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "batchTransferList")
class BatchTransferListRequestModel(
    @Expose
    @JvmField
    var fromEmail: String,

    @Expose
    @JvmField
    var from: String?,

    @Expose
    @JvmField
    var to: String?,

    @Expose
    @JvmField
    var type: String?,

    @Expose
    @JvmField
    var status: String?
) : BaseRequestModel(fromEmail) {

    /**
     * None of these constants is read inside this class; callers reach them through the companion.
     */
    companion object {
        const val TO = "TO"
        const val FROM = "FROM"
        const val STATUS = "STATUS"

        const val PROCESSED = "processed"
        const val PENDING = "pending"
    }
}
