/*
 * Carries a sender email and the trxid of a transaction to retry; fromEmail is both passed to
 * BaseRequestModel and kept as this class's own exposed property.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "retryTransfer")
class RetryTransferModel(fromEmail: String, trxid: String) : BaseRequestModel(fromEmail) {
    @Expose var fromEmail: String = fromEmail
    @Expose var trxid: String

    init {
        this.fromEmail = fromEmail
        this.trxid = trxid
    }
}
