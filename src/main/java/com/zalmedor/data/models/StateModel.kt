/*
 * Holds a state or region by code and name, built through its constructor or by Gson. No DAO is
 * returned for it, and it serves as a filterable item whose title is its name.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.dao.RoomDao

class StateModel(@field:Expose
                 @JvmField
                 var code: String,
                 @field:Expose
                 @JvmField
                 var name: String) : BaseModel<StateModel>, FilterableModel {
    /**
     * Not a constructor parameter and not included in toString.
     */
    @Expose
    var countryCode: String? = null

    override fun getReadableTitle(): String? {
        return name
    }

    override fun getItemId(): String? {
        return code
    }

    /**
     * Returning null means callers cannot persist states through this model.
     */
    override fun getDao(): com.zalmedor.data.models.dao.RoomDao<*>? {
        return null
    }

    /**
     * A code of "NY" and a name of "New York" give "StateModel [code = NY, name = New York]".
     */
    override fun toString(): String {
        return String.format("%s [%s = %s, %s = %s]",
                javaClass.simpleName,
                FIELD_CODE,
                code,
                FIELD_NAME,
                name)
    }

    companion object {
        // TABLE NAME
        @JvmField
        val TABLE_NAME = "states"
        // FIELDS
        private val FIELD_CODE = "code"
        private val FIELD_NAME = "name"
        private val FIELD_COUNTRY_CODE = "countryCode"
    }
}
