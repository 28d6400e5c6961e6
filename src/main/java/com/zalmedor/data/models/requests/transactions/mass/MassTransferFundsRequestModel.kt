/*
 * Request for a mass funds transfer, carrying the sender's email, a nullable source account id and
 * an optional data string that defaults to null.
 */
package com.zalmedor.data.models.requests.transactions.mass

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "massTransferFunds")
class MassTransferFundsRequestModel(
    @Expose
    @JvmField
    var fromEmail: String,

    @Expose
    @JvmField
    var fromAccountId: Int?,

    @Expose
    @JvmField
    var data: String? = null
) : BaseRequestModel(fromEmail)
