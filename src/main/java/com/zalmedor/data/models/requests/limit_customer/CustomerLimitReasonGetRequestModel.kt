/*
 * Request that carries only the sender email, for fetching customer limit reasons.
 */
package com.zalmedor.data.models.requests.limit_customer

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * fromEmail is declared nullable but is forced with !! when handed to BaseRequestModel, so
 * constructing this with null throws NullPointerException.
 */
@RequestModel(getApiMethodName = "customerLimitReasonGet")
class CustomerLimitReasonGetRequestModel(
        @Expose var fromEmail: String?
) : BaseRequestModel(fromEmail!!)
