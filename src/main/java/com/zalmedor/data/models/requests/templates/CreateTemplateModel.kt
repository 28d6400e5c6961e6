/*
 * Request body for creating a customer payment template. Gson serializes the constructor arguments
 * through their @Expose properties, and the beneficiary type string is reduced to a numeric
 * customerType field.
 */
package com.zalmedor.data.models.requests.templates

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import com.zalmedor.util.Utils

@RequestModel(getApiMethodName = "customerPaymentTemplateCreate")
class CreateTemplateModel(
    @Expose var fromEmail: String,
    @Expose var name: String?,
    @Expose var description: String,
    @Expose var customerCity: String,
    @Expose var customerAccountNumber: String?,
    @Expose var customerName: String,
    @Expose var customerStateCode: String,
    @Expose var customerCountryCode: String,
    @Expose var customerAddress1: String,
    @Expose var customerZip: String,
    beneficiaryType: String,
    @Expose var bankName: String,
    @Expose var bankCity: String,
    @Expose var bankCountryCode: String,
    @Expose var bankStateCode: String,
    @Expose var bankAddress1: String,
    @Expose var bankSwiftCode: String?,
    @Expose var bankZip: String,
    @Expose var bankAccountCurrencyCode: String,
    @Expose var correspondentBankAccountNumber: String?,
    @Expose var correspondentBankSwift: String?,
    @Expose var isOwn: String,
    @Expose var extraParams: Map<String, Any>?
) : BaseRequestModel(fromEmail) {

    /**
     * This has no constructor parameter, so it is sent as an empty string unless a caller assigns
     * it after construction.
     */
    @Expose
    var customerAddress2 = ""

    /**
     * beneficiaryType is a plain parameter, not a property, so only this derived value is
     * serialized: 1 when Utils.isTrue accepts the string, otherwise 0.
     */
    @Expose
    var customerType = if (Utils.isTrue(beneficiaryType)) 1 else 0
}
