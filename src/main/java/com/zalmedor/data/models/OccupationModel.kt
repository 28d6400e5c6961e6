/*
 * Describes an occupation row with an id and a label, read through OccupationDao from the app's
 * Room database. isEmptySingle reports whether the table holds no rows.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.OccupationDao
import com.zalmedor.data.models.dao.RoomDao
import rx.Single

class OccupationModel : BaseModel<OccupationModel> {

    companion object {
        const val TABLE_NAME = "occupation"
        const val FIELD_ID = "occupation_id"
        private const val FIELD_LABEL = "label"

        fun dao(): OccupationDao = ZalmedorApplication.getRoomDatabase().occupationDao()
    }

    override fun getDao(): RoomDao<*> = dao()

    override fun getItemId(): String = id

    /**
     * Defaults to "0" until set, and also serves as the item id.
     */
    @Expose
    var id = "0"

    @Expose
    var label: String? = null

    /**
     * Requires label to be set, since a null label throws.
     */
    override fun getReadableTitle(): String = label!!

    constructor()

    constructor(id: String, label: String?) {
        this.id = id
        this.label = label
    }

    val isEmptySingle: Single<Boolean>
        get() = Single.fromCallable {
            val cCount = dao().countAll()
            return@fromCallable cCount != null && cCount == 0
        }
}
