package com.zalmedor.data.models.login_history

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

/**
 * One sign-in of the account, as the login history lists it. Not stored, so it has no DAO.
 */
class LoginHistoryModel : BaseModel<LoginHistoryModel> {
    @JvmField
    @Expose
    var geoip: String? = null

    @JvmField
    @Expose
    var iPAddress: String? = null

    @JvmField
    @Expose
    var date: String? = null

    @JvmField
    @Expose
    var userAgent: String? = null

    override fun getDao(): RoomDao<*>? = null

    override fun getItemId(): String = date ?: ""
}
