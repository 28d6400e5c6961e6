/*
 * Request for the addCurrency API method that sends the sender email and a currency code.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "addCurrency")
class AddCurrencyModel(
    @Expose var fromEmail: String, @Expose var currencyCode: String
) : BaseRequestModel(fromEmail)
