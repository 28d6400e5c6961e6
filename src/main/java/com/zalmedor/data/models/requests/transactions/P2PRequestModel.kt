/*
 * Request for a P2P transfer to toEmail, as a data class of Gson-exposed strings; note, platform
 * and invoiceId may be null.
 */
package com.zalmedor.data.models.requests.transactions

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * Nullable fields left null are dropped from the Gson output unless the Gson instance is set to
 * serialize nulls.
 */
@RequestModel(getApiMethodName = "transferFunds")
data class P2PRequestModel(
        @Expose var fromEmail: String,
        @Expose var amount: String,
        @Expose var note: String?,
        @Expose var currency: String,
        @Expose var toEmail: String,
        @Expose var platform: String?,
        @Expose var invoiceId: String?
) : BaseRequestModel(fromEmail) {

    companion object {
        const val ZALMEDOR_PLATFORM = "zalmedor"
        @Expose
        const val approveType: String = "sms"
    }
}
