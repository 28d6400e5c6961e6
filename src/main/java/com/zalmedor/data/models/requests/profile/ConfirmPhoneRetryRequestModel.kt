/*
 * Retry request that takes only phoneId and, unlike ConfirmPhoneRequestModel, has no delivery type
 * field.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "confirmPhoneRetryRequest")
class ConfirmPhoneRetryRequestModel(@Expose var fromEmail: String, @Expose var phoneId: String) : BaseRequestModel(fromEmail)
