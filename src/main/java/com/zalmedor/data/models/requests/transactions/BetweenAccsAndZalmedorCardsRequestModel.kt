/*
 * Mutable, Gson-exposed string fields for a transfer between two accounts, tagged with its API
 * method name; fromEmail also goes to BaseRequestModel.
 */
package com.zalmedor.data.models.requests.transactions

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * Model for Transfer funds between accounts
 */
@RequestModel(getApiMethodName = "transferFundsBetweenAccounts")
class BetweenAccsAndZalmedorCardsRequestModel(
        @Expose var fromEmail: String,
        @Expose var amount: String,
        @Expose var toAccount: String,
        @Expose var fromAccount: String,
        @Expose var currency: String,
        @Expose var isAcceptNote: String?
) : BaseRequestModel(fromEmail) {
    companion object {
        /**
         * As a const val this is a static field, which Gson skips under its default modifier
         * exclusions.
         */
        @Expose
        const val approveType: String = "sms"
    }
}
