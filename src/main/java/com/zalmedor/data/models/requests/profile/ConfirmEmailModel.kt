/*
 * Sends the confirmationCode for the email record given by emailId, along with the sender email.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "confirmEmail")
class ConfirmEmailModel(@Expose var fromEmail: String,
                       @Expose var emailId: String,
                       @Expose var confirmationCode: String) : BaseRequestModel(fromEmail)
