/*
 * Request body for authorizedPassword, with fromEmail and a nullable passwordCode; fromEmail is
 * both a Gson-exposed field and the base constructor argument.
 */
package com.zalmedor.data.models.requests.change_password

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "authorizedPassword")
class AuthorizedPasswordRequestModel(
    @Expose var fromEmail: String,
    @Expose var passwordCode: String?,
) : BaseRequestModel(fromEmail)
