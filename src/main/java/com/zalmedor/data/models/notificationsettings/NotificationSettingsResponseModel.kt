/*
 * Response body that adds a Gson-exposed list of notification settings to the base response
 * fields; each setting is sorted by its group.
 */
package com.zalmedor.data.models.notificationsettings

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

class NotificationSettingsResponseModel : BaseResponseModel() {

    @Expose @JvmField var notifications: ModelsListModel<NotificationSettingsModel>? = null

}
