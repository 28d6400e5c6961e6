/*
 * Holds only the sender email for a notification settings request, exposing it as a var and also
 * passing it to the base constructor.
 */
package com.zalmedor.data.models.requests.inquiries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "notificationsSettings")
class NotificationSettingsInquiryModel(
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
