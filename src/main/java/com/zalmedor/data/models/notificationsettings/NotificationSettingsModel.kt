/*
 * Holds one notification setting read through Gson. Its group string is compared exactly against
 * shared constants to place it under payments, account changes, or news and updates.
 */
package com.zalmedor.data.models.notificationsettings

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class NotificationSettingsModel : BaseModel<NotificationSettingsModel> {

    @Expose var group: String? = null
    @Expose var identified: String? = null
    @Expose @JvmField var name: String? = null
    @Expose @JvmField var value: String? = null

    override fun getDao(): RoomDao<*>? {
        return null
    }

    /**
     * Falls back to an empty string when identified is null, so the item id is never null.
     */
    override fun getItemId(): String {
        return identified ?: ""
    }

    fun isNewsAndUpdates(): Boolean {
        return NEWS_AND_UPDATES == group
    }

    fun isPayments(): Boolean {
        return PAYMENTS == group
    }

    fun isAccountChanges(): Boolean {
        return ACCOUNT_CHANGES == group
    }
}
