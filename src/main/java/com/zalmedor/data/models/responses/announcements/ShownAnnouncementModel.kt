/*
 * Minimal stored record that holds only an announcement id and is kept in its own table through a
 * Room DAO. The instance getDao and the companion dao() both get the same DAO from the
 * application's Room database; getDao returns it as the generic RoomDao.
 */
package com.zalmedor.data.models.responses.announcements

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.dao.ShownAnnouncementDao

class ShownAnnouncementModel : BaseModel<ShownAnnouncementModel> {

    @Expose
    @JvmField
    var id: String = ""

    override fun getItemId(): String {
        return id
    }

    override fun getDao(): RoomDao<*> {
        return ZalmedorApplication
            .getRoomDatabase()
            .shownAnnouncementDao()
    }

    companion object {
        const val TABLE_NAME = "shownAnnouncement"
        const val FIELD_ID = "id"
        fun dao(): ShownAnnouncementDao = ZalmedorApplication
            .getRoomDatabase()
            .shownAnnouncementDao()
    }
}
