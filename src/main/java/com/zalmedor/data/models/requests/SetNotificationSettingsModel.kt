/*
 * Pairs a notification setting, named by identified, with the value sent for it, along with the
 * account email; both strings pass through without checks.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "notificationsSettingsSet")
class SetNotificationSettingsModel(
    fromEmail: String,
    identified: String,
    value: String
) : BaseRequestModel(fromEmail) {
    @Expose var fromEmail: String = fromEmail
    @Expose var identified: String
    @Expose var value: String

    init {
        this.fromEmail = fromEmail
        this.identified = identified
        this.value = value
    }
}
