/*
 * Holds one legal document entry with its name, link, date and acceptance details.
 */
package com.zalmedor.data.models.legal_info

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

/**
 * Legal Info Item
 */
class LegalInfoItemModel: BaseModel<LegalInfoItemModel> {

    @Expose @JvmField var name: String? = null
    @Expose @JvmField var date: String? = null
    @Expose @JvmField var url: String? = null
    @Expose @JvmField var ip: String? = null
    @Expose @JvmField var accepted: String? = null

    override fun getDao(): RoomDao<*>? = null

    /**
     * The name serves as the item id, or an empty string when it is null.
     */
    override fun getItemId(): String = name ?: ""

    /**
     * Drops the last three characters, so "10:15:30" gives "10:15"; values shorter than three
     * characters give an empty string.
     */
    fun getDateTimeWithoutSeconds(): String =
        if(!Strings.isNullOrEmpty(date) && date!!.length >= 3)
            date!!.substring(0, date!!.length - 3)
        else
            ""
}
