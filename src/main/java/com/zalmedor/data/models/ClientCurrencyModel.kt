/*
 * Describes a stored client currency row with an optional _id and a code, and offers static RxJava
 * Singles that query ClientCurrencyDao from the Room database held by ZalmedorApplication. Each
 * companion Single runs its DAO call on the io scheduler and delivers the result on the Android
 * main thread, and nothing runs until it is subscribed.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.ClientCurrencyDao
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.datatypes.CurrencyModel
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ClientCurrencyModel : BaseModel<ClientCurrencyModel> {

    companion object {
        const val TABLE_NAME = "currencies"
        const val FIELD_ID = "_id"
        const val FIELD_CODE = "code"

        /**
         * Because this is a getter, each read builds a fresh Single instead of caching one result.
         */
        @JvmStatic
        val currencyModelListSingle: Single<List<CurrencyModel>>
            get() = Single.fromCallable { dao().currencyModelList() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

        @JvmStatic
        val notAddedCurrenciesSingle: Single<List<CurrencyModel>>
            get() = Single.fromCallable { dao().notAddedCurrencyModelList() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

        @JvmStatic
        fun hasNotAddedCurrenciesSingle(): Single<Boolean> {
            // The result is true only when the not-added count is 1 or more.
            return Single.fromCallable { dao().countNotAddedCurrencyModelList() > 0 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
        }

        @JvmStatic
        val countSingle: Single<Int>
            get() = Single.fromCallable { dao().count() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

        fun dao(): ClientCurrencyDao = ZalmedorApplication.getRoomDatabase().clientCurrencyDao()
    }

    @JvmField
    @Expose
    var _id: String? = null

    @JvmField
    @Expose
    var code = ""

    override fun getReadableTitle(): String = code

    /**
     * Requires _id to be set, since a null _id throws here.
     */
    override fun getItemId(): String = _id!!

    override fun getDao(): RoomDao<*> = dao()

    constructor()

    constructor(currencyCode: String) {
        code = currencyCode
    }

    /**
     * Unlike the companion Singles, this sets no schedulers, so the count runs on whichever thread
     * subscribes. A null count gives false, not true.
     */
    val isEmptySingle: Single<Boolean>
        get() = Single.fromCallable {
            val cCount = dao().countAll()
            return@fromCallable cCount != null && cCount == 0
        }
}
