/*
 * Holds only the sender email for a phone inquiry, exposing it and also passing it to the base
 * constructor.
 */
package com.zalmedor.data.models.requests.inquiries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "phoneInquiry")
class PhoneInquiryModel(
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
