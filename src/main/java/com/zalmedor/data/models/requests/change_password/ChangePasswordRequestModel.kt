/*
 * Request body for changePassword, with fromEmail plus password, passwordNew and
 * passwordNewRepeat, all three nullable.
 */
package com.zalmedor.data.models.requests.change_password

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * Nothing in this class checks that passwordNew and passwordNewRepeat match.
 */
@RequestModel(getApiMethodName = "changePassword")
class ChangePasswordRequestModel(
    @Expose var fromEmail: String,
    @Expose var password: String?,
    @Expose var passwordNew: String?,
    @Expose var passwordNewRepeat: String?,
) : BaseRequestModel(fromEmail)
