/*
 * Request to withdraw funds from fromAccount to the card in toCard, as a data class of required
 * Gson-exposed strings; fromEmail is also passed to BaseRequestModel.
 */
package com.zalmedor.data.models.requests.transactions

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "withdrawFundsToCard")
data class ToExternalBankCardRequestModel(
        @Expose var fromEmail: String,
        @Expose var fromAccount: String,
        @Expose var amount: String,
        @Expose var toCard: String,
        @Expose var currency: String
) : BaseRequestModel(fromEmail) {
    companion object {
        @Expose
        const val approveType: String = "sms"
    }
}
