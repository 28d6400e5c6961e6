/*
 * Deletes the account email record given by emailId, for fromEmail.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "deleteEmail")
class DeleteEmailModel(@Expose var fromEmail: String, @Expose var emailId: String) : BaseRequestModel(fromEmail)
