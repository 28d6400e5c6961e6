/*
 * Carries an email and a code for a password-change code check, as a data class whose mutable,
 * nullable fields are marked @Expose for Gson.
 */
package com.zalmedor.data.models.requests.forgot_password

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "passwordChangeCodeCheck")
data class PasswordChangeCodeCheckRequestModel(
  @Expose var code: String?,
  @Expose var email: String?
) : BaseRequestModel()
