/*
 * Stores one PEP entry with a label and an id, kept through the PEP DAO of the application's Room
 * database. isEmptySingle reports whether that table has no rows.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.PepDao
import com.zalmedor.data.models.dao.RoomDao
import rx.Single

class PepModel
    : BaseModel<PepModel> {

    @Expose
    var label: String? = null
    @Expose
    var id: String = ""

    public override fun getReadableTitle(): String{
        // Throws NullPointerException when label was never set.
        return label!!
    }

    public override fun getItemId(): String {
        return id
    }

    override fun getDao(): com.zalmedor.data.models.dao.RoomDao<*> {
        return dao()
    }

    companion object {
        private val FIELD_LABEL = "label"
        @JvmField
        val FIELD_ID = "pep_id"
        // TABLE NAME
        @JvmField
        val TABLE_NAME = "peps"

        fun dao(): PepDao {
            return ZalmedorApplication.getRoomDatabase().pepDao()
        }
    }

    // No schedulers are set here, so the count runs on whatever thread subscribes.
    fun isEmptySingle() : Single<Boolean> {
        return Single.fromCallable { dao().countAll() == 0 }
    }
}
