/*
 * Base for ticket and message models that holds the shared id, author, subject, date and body
 * fields read by Gson. The id also serves as the item id that BaseModel requires. getDao returns
 * null, so these models have no DAO of their own even though id carries Room key annotations.
 */
package com.zalmedor.data.models.ticket

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

abstract class BaseTicketModel: BaseModel<BaseTicketModel> {
    override fun getDao(): RoomDao<*>? {
        return null
    }

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = FIELD_ID)
    @Expose
    @JvmField
    var id: String = "0"
    @Expose
    var userId: String? = null
    @Expose
    @JvmField
    var nickname: String? = null
    @Expose
    @JvmField
    var subject: String? = null
    @Expose
    @JvmField
    var date: String? = null
    @Expose
    @JvmField
    var body: String? = null

    override fun getItemId(): String {
        return id
    }

    companion object {
        const val FIELD_ID = "id"
    }

}
