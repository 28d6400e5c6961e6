/*
 * Room-backed model for transaction history statuses, each holding an id and a nullable name. The
 * companion's dao() fetches the DAO from the application's Room database, and the instance methods
 * wrap its count and full read in RxJava Singles.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.dao.TransactionHistoryStatusesDao
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TransactionHistoryStatusModel : BaseModel<TransactionHistoryStatusModel>, FilterableModel {

    @Expose
    var id: String = ""
    @Expose
    var name: String? = null

    override fun getDao(): RoomDao<*> {
        return dao()
    }

    override fun getItemId(): String {
        return id
    }

    override fun getReadableTitle(): String {
        // Requires name to be set, because a null name throws NullPointerException here.
        return name!!
    }

    companion object {
        const val TABLE_NAME = "transactionHistoryStatuses"
        const val FIELD_ID = "id"

        fun dao(): TransactionHistoryStatusesDao {
            return ZalmedorApplication.getRoomDatabase().transactionHistoryStatusesDao()
        }
    }

    fun isEmptySingle(): Single<Boolean> {
        // No scheduler is applied, so the count runs on whichever thread subscribes, and the
        // Single emits true only when the table has zero rows.
        return Single.fromCallable { dao().countAll() == 0 }
    }

    // Maps status id to status name, read on the io scheduler
    fun getAllSingleAsMap(): Single<Map<String, String?>> {
        return Single.fromCallable<Map<String, String?>> {
            val result = HashMap<String, String?>()
            val  list: List<TransactionHistoryStatusModel> = dao().getAll()
            for (model in list) {
                // If an id repeats in the list, the name from the later row overwrites the earlier
                // one.
                result[model.id] = model.name
            }
            result
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
