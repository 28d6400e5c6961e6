/*
 * Wire transfer request whose Gson-exposed constructor fields double as the BaseToBankAccModel
 * values returned by the explicit getters below. extraParams is non-null here, so a map, possibly
 * empty, must always be supplied. The correspondent-bank fields are body properties that default
 * to empty strings and are assigned after construction.
 */
package com.zalmedor.data.models.requests.transactions

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "transferFundsByWire")
data class TransferWireRequestModel(
        @Expose var fromEmail: String,
        @JvmField @Expose var extraParams: Map<String, Any>,
        @JvmField @Expose var accountId: String,
        @Expose var amount: String,
        @JvmField @Expose var bankCity: String,
        @JvmField @Expose var bankCountryCode: String,
        @JvmField @Expose var bankName: String,
        @JvmField @Expose var bankStateCode: String,
        @JvmField @Expose var bankStreet: String,
        @JvmField @Expose var bankSwiftCode: String,
        @JvmField @Expose var bankZip: String,
        @JvmField @Expose var currencyCode: String,
        @JvmField @Expose var customerAccountNumber: String,
        @JvmField @Expose var customerCity: String,
        @JvmField @Expose var customerCountryCode: String,
        @JvmField @Expose var customerName: String,
        @JvmField @Expose var customerStateCode: String,
        @JvmField @Expose var customerStreet: String,
        @JvmField @Expose var customerType: String,
        @JvmField @Expose var customerZip: String,
        @JvmField @Expose var description: String,
        @JvmField @Expose var isOwn: String
) : BaseRequestModel(fromEmail), BaseToBankAccModel {
    /**
     * Returns the same map instance held in the field, not a copy.
     */
    override fun getExtraParams(): Map<String, Any> = extraParams
    override fun getAccountId(): String = accountId
    override fun getBankCity(): String = bankCity
    override fun getBankCountryCode(): String = bankCountryCode
    override fun getBankName(): String = bankName
    override fun getBankStateCode(): String = bankStateCode
    override fun getBankStreet(): String = bankStreet
    override fun getBankSwiftCode(): String = bankSwiftCode
    override fun getBankZip(): String = bankZip
    override fun getCurrencyCode(): String = currencyCode
    override fun getCustomerAccountNumber(): String = customerAccountNumber
    override fun getCustomerCity(): String = customerCity
    override fun getCustomerCountryCode(): String = customerCountryCode
    override fun getCustomerName(): String = customerName
    override fun getCustomerStateCode(): String = customerStateCode
    override fun getCustomerStreet(): String = customerStreet
    override fun getCustomerType(): String = customerType
    override fun getCustomerZip(): String = customerZip
    override fun getDescription(): String = description
    override fun getIsOwn(): String = isOwn

    companion object {
        @Expose
        const val approveType: String = "sms"
    }

    /**
     * Body property: left out of the data class equals, hashCode, toString and copy, so a copied
     * request comes back with this field empty.
     */
    @Expose
    var correspondentBankAccountNumber: String = ""

    /**
     * Serialized as an empty string when unset, since the field is non-null.
     */
    @Expose
    var correspondentBankSwift: String = ""
}
