/*
 * Acts as both a server response and a local record of four link strings, one per transfer type,
 * keyed by an integer id. The four Single getters each read one link through the room DAO, not
 * from this instance's fields. Each access builds a new Single, and nothing runs until it is
 * subscribed. The DAO is fetched from the application's room database on every call.
 */
package com.zalmedor.data.models.responses.mass_transfers

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.MassSampleLinkDao
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.responses.BaseResponseModel
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MassSampleLinkListResponseModel
    : BaseResponseModel(), BaseModel<MassSampleLinkListResponseModel> {
    @Expose
    @JvmField
    var id: Int = 0
    @Expose
    @JvmField
    var wire: String? = null
    @Expose
    @JvmField
    var p2p: String? = null
    @Expose
    @JvmField
    var eft: String? = null
    @Expose
    @JvmField
    var creditCard: String? = null

    override fun getItemId(): String {
            throw NotImplementedError()
        }

    // fromCallable defers the DAO query until subscription. subscribeOn(io) runs the query on the
    // IO pool, and observeOn(mainThread) delivers the result on the Android main thread, so
    // subscribers may touch views.
    val p2PSingle: Single<String> get() = Single.fromCallable { dao().getP2P() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    val wireSingle: Single<String> get() = Single.fromCallable { dao().getWire() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    val eftSingle: Single<String> get() = Single.fromCallable { dao().getEft() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    val creditCardSingle: Single<String> get() = Single.fromCallable { dao().getCreditCard() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    // Exposes the typed DAO from dao() through the generic BaseModel contract.
    override fun getDao(): RoomDao<*>? = dao()

    // Looks the DAO up from the application's room database on each call instead of caching it.
    fun dao(): MassSampleLinkDao {
        return ZalmedorApplication.getRoomDatabase().massSampleLinks()

    }
}
