/*
 * Carries email, code and new password for a password change with code; all three are nullable
 * vars, and the generated data-class equality compares all three.
 */
package com.zalmedor.data.models.requests.forgot_password

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "passwordChangeWithCode")
data class PasswordChangeWithCodeRequestModel(
  @Expose var email: String?,
  @Expose var code: String?,
  @Expose var password: String?
) : BaseRequestModel()
