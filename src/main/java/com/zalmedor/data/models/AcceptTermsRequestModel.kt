/*
 * Builds the termsAccept API request from the sender's email and a map of terms. Both fields carry
 * @Expose for Gson.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "termsAccept")
class AcceptTermsRequestModel(fromEmail: String,
                              @field:Expose @JvmField var terms: Map<String, String>?) : BaseRequestModel(fromEmail) {
    @Expose
    @JvmField
    var fromEmail: String = fromEmail

    init {
        this.fromEmail = fromEmail
    }
}
