/*
 * Carries a "kycCustomerInfoGet" request whose only payload is fromEmail, passed both to
 * BaseRequestModel and to its own @Expose field.
 */
package com.zalmedor.data.models.requests.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "kycCustomerInfoGet")
class KycCustomerInfoGetRequestModel(fromEmail: String) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null

    init {
        this.fromEmail = fromEmail
    }
}
