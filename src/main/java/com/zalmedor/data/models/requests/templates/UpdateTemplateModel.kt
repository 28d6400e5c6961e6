/*
 * Request body for updating a payment template. Most String fields default to empty text, id to
 * "0" and name to "Template Name". The address-2, swift, correspondent, account number, isOwn and
 * extraParams arguments have no default and must always be passed.
 */
package com.zalmedor.data.models.requests.templates

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import com.zalmedor.util.Utils

@RequestModel(getApiMethodName = "customerPaymentTemplateUpdate")
class UpdateTemplateModel(
    @Expose var fromEmail: String,
    @Expose var id: String = "0",
    @Expose var name: String? = "Template Name",
    @Expose var description: String? = "",
    @Expose var customerCity: String = "",
    @Expose var customerAccountNumber: String?,
    @Expose var customerName: String = "",
    @Expose var customerStateCode: String = "",
    @Expose var customerCountryCode: String = "",
    @Expose var customerAddress1: String = "",
    @Expose var customerAddress2: String?,
    @Expose var customerZip: String = "",
    customerType: String = "",
    @Expose var bankName: String = "",
    @Expose var bankCity: String = "",
    @Expose var bankCountryCode: String = "",
    @Expose var bankStateCode: String = "",
    @Expose var bankAddress1: String = "",
    @Expose var bankAddress2: String?,
    @Expose var bankSwiftCode: String?,
    @Expose var bankZip: String = "",
    @Expose var bankAccountCurrencyCode: String = "",
    @Expose var correspondentBankAccountNumber: String?,
    @Expose var correspondentBankSwift: String?,
    @Expose var isOwn: String,
    @Expose var extraParams: Map<String, Any>?
) : BaseRequestModel(fromEmail) {
    /**
     * In this initializer customerType means the String constructor parameter, which shadows this
     * Int property. The property becomes 1 when Utils.isTrue accepts that string, otherwise 0, and
     * only the Int is serialized.
     */
    @Expose
    var customerType = if (Utils.isTrue(customerType)) 1 else 0
}
