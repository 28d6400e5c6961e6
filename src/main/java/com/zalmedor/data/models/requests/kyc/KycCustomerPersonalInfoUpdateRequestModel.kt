/*
 * Carries a "kycCustomerPersonalInfoUpdate" request holding only fromEmail and a requestId. Both
 * are required at construction and copied into @Expose fields, and fromEmail also goes to
 * BaseRequestModel.
 */
package com.zalmedor.data.models.requests.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "kycCustomerPersonalInfoUpdate")
class KycCustomerPersonalInfoUpdateRequestModel(
        fromEmail: String,
        requestId: String
) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null
    @JvmField
    @Expose
    var requestId: String? = null

    init {
        this.fromEmail = fromEmail
        this.requestId = requestId
    }
}
