/*
 * Builds the applyForCard API request: the sender's email plus address, shipping method, account,
 * confirmation flag, card type and currency. All of these are optional and null by default, and
 * each carries @Expose for Gson.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "applyForCard")
class ApplyForCardRequestModel(fromEmail: String,
                               @field:Expose @JvmField var addressId: String? = null,
                               @field:Expose @JvmField var shippingMethod: String? = null,
                               @field:Expose @JvmField var accountId: String? = null,
                               @field:Expose @JvmField var confirm: String? = null,
                               @field:Expose @JvmField var cardTypeId: String? = null,
                               @field:Expose @JvmField var currencyCode: String? = null) : BaseRequestModel(fromEmail) {
    /**
     * An exposed copy of the email, set from the constructor argument.
     */
    @Expose
    @JvmField
    var fromEmail: String = fromEmail

    init {
        this.fromEmail = fromEmail
    }
}
