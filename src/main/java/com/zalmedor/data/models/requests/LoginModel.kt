/*
 * Login request carrying credentials, a device token and a fixed API version date. Its method name
 * comes from the build flavor in init rather than from an annotation, and a null fromEmail throws.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.util.BuildConfigHelper

data class LoginModel (@Expose var fromEmail: String?, @Expose var password: String?, @Expose var deviceToken: String)
    : BaseRequestModel(fromEmail!!) {
    @Expose val apiVersionDate: String = "20200204"

    init {
        this.method = if (BuildConfigHelper.isZalmedorBankFlavor()) "login" else "mobin"
    }
}
