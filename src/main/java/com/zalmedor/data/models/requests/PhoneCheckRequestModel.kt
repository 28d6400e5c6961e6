/*
 * Request for phoneCheck that sends the country code and phone number separately, with no sender
 * email; as a data class, its equality uses both fields.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "phoneCheck")
data class PhoneCheckRequestModel (
        @Expose var phoneCountryCode: String,
        @Expose var phone: String): BaseRequestModel()
