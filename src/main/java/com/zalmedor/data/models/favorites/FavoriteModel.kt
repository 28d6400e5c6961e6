/*
 * Describes a saved favorite and exposes it as a profile item. Companion queries go to the
 * favorites DAO of the application's Room database. They run lazily on the IO scheduler and
 * deliver results on the Android main thread.
 */
package com.zalmedor.data.models.favorites

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.FavoriteDao
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.profile.ProfileItem
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Favorite Model
 */
class FavoriteModel : BaseModel<FavoriteModel>, ProfileItem {

    companion object {

        /**
         * Table and column names; each column string matches a property name below.
         */
        const val TABLE_NAME = "favorites"
        const val FIELD_ID = "id"
        const val FIELD_DESCRIPTION = "description"
        const val FIELD_IDENTIFIER = "identifier"
        const val FIELD_IDENTIFIER_TYPE = "identifierType"
        const val FIELD_NAME = "name"

        fun dao(): FavoriteDao =
            ZalmedorApplication.getRoomDatabase().favoriteDao()

        @JvmStatic
        fun getFavoriteIdByEmailSingle(email: String?): Single<String?> = Single.fromCallable {
                dao().getFavoriteIdByEmail(email!!)
            }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())!!

        @JvmStatic
        fun searchSingle(key: String): Single<List<FavoriteModel>> = Single.fromCallable {
                dao().search("%$key%")
            }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())!!
    }

    @Expose
    @JvmField
    var id: String? = "0"
    @Expose
    @JvmField
    var description: String? = null
    @Expose
    @JvmField
    var identifier: String? = null
    @Expose
    @JvmField
    var identifierType: String? = null
    @Expose
    @JvmField
    var name: String? = null
    @Expose
    @JvmField
    var created: String? = null
    @Expose
    @JvmField
    var updated: String? = null

    override fun getDao(): RoomDao<*> {
        return ZalmedorApplication.getRoomDatabase().favoriteDao()
    }

    override fun getItemId(): String? = id

    /**
     * Requires name to be set; a null name throws when the title is read.
     */
    override fun getTitle(): String = name!!

    override fun getDrawableResourceId(): Int = 0

    override fun getStatus(): String = ""

    /**
     * Uses the identifier as the text form; a null identifier throws.
     */
    override fun toString(): String {
        return identifier!!
    }
}
