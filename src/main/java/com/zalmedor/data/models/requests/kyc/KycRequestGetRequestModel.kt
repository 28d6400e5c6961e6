/*
 * Carries a "kycRequestGet" request with fromEmail as its only payload, given both to
 * BaseRequestModel and to its own @Expose field.
 */
package com.zalmedor.data.models.requests.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "kycRequestGet")
class KycRequestGetRequestModel(fromEmail: String) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null

    init {
        this.fromEmail = fromEmail
    }
}
