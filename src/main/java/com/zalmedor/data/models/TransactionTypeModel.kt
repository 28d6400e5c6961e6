/*
 * Room-backed model for transaction types that pairs an id with a nullable label. The companion's
 * dao() fetches the DAO from the application's Room database.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.dao.TransactionTypeDao
import rx.Single

class TransactionTypeModel : BaseModel<TransactionTypeModel> {

    @Expose
    @JvmField
    var id: String = ""
    @Expose
    @JvmField
    var label: String? = null

    override fun getReadableTitle(): String {
        // Throws NullPointerException when label is null.
        return label!!
    }

    override fun getItemId(): String {
        return id
    }

    override fun getDao(): RoomDao<*> {
        return dao()
    }

    companion object {
        const val TABLE_NAME = "transactionTypes"
        const val FIELD_ID = "transaction_type_id"
        private const val FIELD_LABEL = "label"

        fun dao(): TransactionTypeDao {
            return ZalmedorApplication.getRoomDatabase().transactionTypeDao()
        }
    }

    fun isEmptySingle(): Single<Boolean> {
        // No scheduler is set, so the count runs on the subscribing thread, and true means the
        // table has zero rows.
        return Single.fromCallable { dao().countAll() == 0 }
    }
}
