/*
 * A single fee entry read by Gson into three nullable strings (value, fee, label); getDao and
 * getItemId both return null, so it supplies no DAO and no item id.
 */
package com.zalmedor.data.models.responses.card_activation

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class CardActivationFeeModel : BaseModel<CardActivationFeeModel> {
    @JvmField
    @Expose
    var value: String? = null

    @JvmField
    @Expose
    var fee: String? = null

    @JvmField
    @Expose
    var label: String? = null

    override fun getDao(): RoomDao<*>? {
        return null
    }

    override fun getItemId(): String? {
        return null
    }
}
