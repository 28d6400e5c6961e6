/*
 * Blacklist entry that is read from responses, stored through a Room DAO and shown as a profile
 * item identified by email. Each of the four Single helpers waits until subscription to run one
 * DAO query, runs it on the IO scheduler and emits on the Android main thread. They differ only in
 * which DAO query they call.
 */
package com.zalmedor.data.models.responses.blacklist

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.R
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.BlackListDao
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.profile.ProfileItem
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BlackListUserModel : BaseModel<BlackListUserModel>, ProfileItem {
    @Expose
    @JvmField
    var email: String? = null
    @Expose
    @JvmField
    var block: String? = null
    @Expose
    @JvmField
    var status: String? = null

    /**
     * The item key is email, not the id field; a null email throws here.
     */
    override fun getItemId(): String {
        return email!!
    }

    override fun getTitle(): String {
        return email!!
    }

    /**
     * Returns a constant empty string; the status field is not read.
     */
    override fun getStatus(): String {
        return ""
    }

    override fun getDrawableResourceId(): Int {
        return R.drawable.mail
    }

    /**
     * Stored alongside email but not used as the item key.
     */
    @Expose
    @JvmField
    var id: String = ""

    override fun getDao(): RoomDao<*> {
        return ZalmedorApplication.getRoomDatabase().blackListDao()
    }

    /**
     * Built anew on each call, so every subscription runs the query again.
     */
    fun allIncomingSingle(): Single<List<BlackListUserModel>> {
        return Single.fromCallable { dao().allIncoming() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun allOutgoingSingle(): Single<List<BlackListUserModel>> {
        return Single.fromCallable { dao().allOutgoing() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun allIncomingAndOutgoingSingle(): Single<List<BlackListUserModel>> {
        return Single.fromCallable { dao().allIncomingAndOutgoing() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun allBlackListSingle(): Single<List<BlackListUserModel>> {
        return Single.fromCallable { dao().allBlacklist() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * dao() is the shared way to reach the blacklist DAO; the constants name its table and
     * columns.
     */
    companion object {
        const val TABLE_NAME = "blacklist"
        const val FIELD_ID = "id"
        const val FIELD_BLOCK = "block"

        fun dao(): BlackListDao {
            return ZalmedorApplication.getRoomDatabase().blackListDao()
        }
    }
}
