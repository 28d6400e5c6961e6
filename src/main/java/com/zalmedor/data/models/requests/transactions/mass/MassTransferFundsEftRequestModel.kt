/*
 * Request for a mass EFT transfer, carrying the sender's email, also passed to the base class, and
 * an optional data string defaulting to null.
 */
package com.zalmedor.data.models.requests.transactions.mass

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "massTransferFundsEft")
class MassTransferFundsEftRequestModel(
    @Expose
    @JvmField
    var fromEmail: String,

    @Expose
    @JvmField
    var data: String? = null
) : BaseRequestModel(fromEmail)
