/*
 * A due-diligence document record that Gson fills from the server reply and Room stores. Each DAO
 * access looks up the DAO again from the application's Room database. truncateAndSave calls
 * truncate and then insert, getOneSingle reads one row through RxJava, and getExpirationDateOnly
 * picks one of two date fields and strips the time part.
 */
package com.zalmedor.data.models.responses.due_diligence

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.DueDiligenceDocumentDao
import com.zalmedor.data.models.dao.RoomDao
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.Callable

class DueDiligenceDocumentModel : BaseModel<DueDiligenceDocumentModel> {

    @Expose
    var documentType: String? = null

    @Expose
    var expiresDate: String? = null

    @Expose
    var expirationDate: String? = null

    @Expose
    var number: String? = null

    /**
     * Defaults to "0" and is what getItemId returns, so a record whose reply carries no id has
     * item id "0".
     */
    @Expose
    var id: String = "0"

    /**
     * Same DAO as dao(), but typed as the generic RoomDao that BaseModel expects; dao() keeps the
     * concrete type for truncate and getOne.
     */
    override fun getDao(): RoomDao<*> {
        return ZalmedorApplication.getRoomDatabase().dueDiligenceDocumentDao()
    }

    fun dao(): DueDiligenceDocumentDao = ZalmedorApplication.getRoomDatabase().dueDiligenceDocumentDao()

    override fun getItemId(): String = id

    /**
     * Both calls run on the calling thread with no scheduler, in this order; swapping them would
     * let truncate act on the row just inserted.
     */
    fun truncateAndSave() {
        dao().truncate()
        dao().insert(this)
    }

    fun getOneSingle(): Single<DueDiligenceDocumentModel> {
        // subscribeOn puts the getOne query on the io scheduler, and observeOn delivers the result
        // on the Android main thread.
        return Single.fromCallable(object : Callable<DueDiligenceDocumentModel> {
            override fun call(): DueDiligenceDocumentModel? {
                return dao().getOne()
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    // Returns the part of the date before the first space (the time is dropped)
    fun getExpirationDateOnly(): String {
        return if (Strings.isNullOrEmpty(expirationDate) && Strings.isNullOrEmpty(expiresDate)) {
            ""
        } else {
            // expirationDate is used when it is non-empty, otherwise expiresDate: an empty
            // expirationDate with expiresDate "X Y" gives "X".
            val dateTime = if (!Strings.isNullOrEmpty(expirationDate)) {
                expirationDate
            } else expiresDate
            // Expects a "date time" value with a space; "D T" gives "D". Without a space, the
            // whole value is returned.
            dateTime?.substringBefore(" ") ?: ""
        }
    }

    companion object {

        const val TABLE_NAME = "dueDiligenceDocuments"
        const val FIELD_ID = "addressId"
        const val FIELD_DOCUMENTY_TYPE = "documentTypes"
        const val FIELD_NUMBER = "number"
    }
}
