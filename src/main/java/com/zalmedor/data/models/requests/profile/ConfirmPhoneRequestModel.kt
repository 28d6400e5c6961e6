/*
 * Request for the confirmPhoneRequest call on a phone given by phoneId, with a delivery type
 * string.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * Top-level constants visible across this package; SMS is used below as the default for type.
 */
const val CALL = "call"
const val SMS = "sms"

/**
 * type is nullable, so passing null explicitly sends no type rather than the SMS default.
 */
@RequestModel(getApiMethodName = "confirmPhoneRequest")
class ConfirmPhoneRequestModel(@Expose var fromEmail: String, @Expose var phoneId: String, @Expose var type: String? = SMS) : BaseRequestModel(fromEmail)
