/*
 * Holds one terms entry with a label, a url and an identifier, stored through the term DAO of the
 * application's Room database.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.RoomDao

class TermModel : BaseModel<TermModel> {
    @JvmField
    @Expose
    var label: String? = null
    @JvmField
    @Expose
    var url: String? = null
    /**
     * Used as the item id and defaults to an empty string until set.
     */
    @JvmField
    @Expose
    var identified: String = ""

    override fun getItemId(): String {
        return identified
    }

    /**
     * The DAO is fetched from the application's database on each call and is never null here.
     */
    override fun getDao(): com.zalmedor.data.models.dao.RoomDao<*> {
        return ZalmedorApplication.getRoomDatabase().termDao()
    }

    companion object {
        @JvmField
        val TABLE_NAME = "terms"
        @JvmField
        val FIELD_ID = "id"
    }

}
