/*
 * Request naming only the email record, by emailId, for the confirmEmailRequest call, with no code
 * attached.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "confirmEmailRequest")
class ConfirmEmailRequestModel(@Expose var fromEmail: String, @Expose var emailId: String)  : BaseRequestModel(fromEmail)
