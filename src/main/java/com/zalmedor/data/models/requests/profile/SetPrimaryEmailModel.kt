/*
 * Marks the email record given by emailId as primary for the sender's account.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "setPrimaryEmail")
class SetPrimaryEmailModel(@Expose var fromEmail: String, @Expose var emailId: String) : BaseRequestModel(fromEmail)
