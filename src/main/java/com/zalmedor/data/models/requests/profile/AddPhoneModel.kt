/*
 * Adds a phone number, sending the country code, the number and its phone type as separate
 * strings, along with fromEmail.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "addPhone")
class AddPhoneModel(@Expose var fromEmail: String,
                    @Expose var phoneCountryCode: String,
                    @Expose var phone: String,
                    @Expose var phoneType: String) : BaseRequestModel(fromEmail)
