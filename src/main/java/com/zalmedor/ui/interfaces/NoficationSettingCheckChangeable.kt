/*
 * A check-state callback that also passes a NotificationSettingsModel alongside the new Boolean
 * state.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel

interface NoficationSettingCheckChangeable {
    fun onCheckChange(isChecked: Boolean, notificationSettingsModel: NotificationSettingsModel)
}
