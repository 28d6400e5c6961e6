/*
 * Holds only the sender email for a profile inquiry, exposing it as a var and also passing it to
 * the base constructor.
 */
package com.zalmedor.data.models.requests.inquiries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "profileInquiry")
class ProfileInquiryModel(
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
