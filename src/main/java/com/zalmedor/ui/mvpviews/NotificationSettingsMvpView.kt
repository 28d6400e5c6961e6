/*
 * Declares the notification settings view contract: everything BaseMvpView offers, plus a callback
 * that receives the loaded list of settings.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel

interface NotificationSettingsMvpView : BaseMvpView {

    fun onNotificationSettingsLoaded(notificationSettingsList: List<NotificationSettingsModel>)

}
