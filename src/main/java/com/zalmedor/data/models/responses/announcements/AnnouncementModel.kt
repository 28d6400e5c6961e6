/*
 * Announcement record, keyed by id, that is read from responses and also stored through a Room
 * DAO. Its two Single helpers wait until subscription to run their DAO query, run it on the IO
 * scheduler and deliver the result on the Android main thread. The companion's dao() is the shared
 * way to reach that DAO, and its constants name the table and columns.
 */
package com.zalmedor.data.models.responses.announcements

import com.google.common.collect.ImmutableList
import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.AnnouncementDao
import com.zalmedor.data.models.dao.RoomDao
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AnnouncementModel : BaseModel<AnnouncementModel> {
    @Expose
    @JvmField
    var body: String? = null
    @Expose
    @JvmField
    var created: String? = null
    @Expose
    @JvmField
    var createdUser: String? = null
    @Expose
    @JvmField
    var title: String? = null

    /**
     * Non-null with an empty default, so getItemId never returns null.
     */
    @Expose
    @JvmField
    var id: String = ""

    override fun getItemId(): String {
        return id
    }

    override fun getDao(): RoomDao<*> {
        return ZalmedorApplication.getRoomDatabase().announcementDao()
    }

    fun existsUnreadSingle(): Single<Boolean> {
        return Single.fromCallable {
            dao().countUnread() > 0
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Each read of this property builds a new Single, and no query runs until it is subscribed.
     */
    val unreadSingle: Single<ImmutableList<AnnouncementModel>>
    get() = Single.fromCallable {
        dao().getAllUnread()
    }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    companion object {
        const val TABLE_NAME = "announcements"

        const val FIELD_ID = "id"
        const val FIELD_TITLE = "title"
        const val FIELD_CREATED = "created"
        const val FIELD_CREATED_USER = "createdUser"
        const val FIELD_BODY = "body"

        fun dao(): AnnouncementDao {
            return ZalmedorApplication.getRoomDatabase().announcementDao()
        }
    }
}
