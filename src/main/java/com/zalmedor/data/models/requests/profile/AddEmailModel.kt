/*
 * Request with the sender email and the new address to add as an email for the account.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "addEmail")
class AddEmailModel(@Expose var fromEmail: String,
                    @Expose var email: String) : BaseRequestModel(fromEmail)
