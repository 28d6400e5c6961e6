/*
 * Carries just an email for a password-change request, built on the base class's no-argument
 * constructor, so no sender email is handed to it.
 */
package com.zalmedor.data.models.requests.forgot_password

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "passwordChangeRequest")
data class PasswordChangeRequestModel(
    @Expose var email: String?
) : BaseRequestModel()
