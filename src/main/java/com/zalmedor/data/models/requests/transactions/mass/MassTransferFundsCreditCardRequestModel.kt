/*
 * Request for a mass credit-card transfer, carrying the sender's email, a nullable account id and
 * an optional data string, all exposed to Gson serialization.
 */
package com.zalmedor.data.models.requests.transactions.mass

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "massTransferFundsCreditCard")
class MassTransferFundsCreditCardRequestModel(
    @Expose
    @JvmField
    var fromEmail: String,

    @Expose
    @JvmField
    var accountId: Int?,

    @Expose
    @JvmField
    var data: String? = null
) : BaseRequestModel(fromEmail)
