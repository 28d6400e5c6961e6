/*
 * Request for checkEmail that sends only the email and sets no sender email.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "checkEmail")
class CheckEmailRequestModel(@Expose var email: String) : BaseRequestModel()
