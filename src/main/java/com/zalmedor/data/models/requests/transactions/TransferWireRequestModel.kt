package com.zalmedor.data.models.requests.transactions

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * extraParams is non-null here, unlike the EFT model.
 */
@RequestModel(getApiMethodName = "transferFundsByWire")
data class TransferWireRequestModel(
        @Expose var fromEmail: String,
        override @Expose var extraParams: Map<String, Any>,
        override @Expose var accountId: String,
        @Expose var amount: String,
        override @Expose var bankCity: String,
        override @Expose var bankCountryCode: String,
        override @Expose var bankName: String,
        override @Expose var bankStateCode: String,
        override @Expose var bankStreet: String,
        override @Expose var bankSwiftCode: String,
        override @Expose var bankZip: String,
        override @Expose var currencyCode: String,
        override @Expose var customerAccountNumber: String,
        override @Expose var customerCity: String,
        override @Expose var customerCountryCode: String,
        override @Expose var customerName: String,
        override @Expose var customerStateCode: String,
        override @Expose var customerStreet: String,
        override @Expose var customerType: String,
        override @Expose var customerZip: String,
        override @Expose var description: String,
        override @Expose var isOwn: String
) : BaseRequestModel(fromEmail), BaseToBankAccModel {

    companion object {
        @Expose
        const val approveType: String = "sms"
    }

    /**
     * These are body properties, so they start empty and are set after construction. Data-class
     * equals, hashCode, toString and copy() ignore them, and copy() resets both to empty.
     */
    @Expose
    var correspondentBankAccountNumber: String = ""

    @Expose
    var correspondentBankSwift: String = ""
}
