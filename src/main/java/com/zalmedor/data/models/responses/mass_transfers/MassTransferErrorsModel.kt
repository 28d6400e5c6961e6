/*
 * Carries the error messages returned for a mass transfer as a list of plain strings. The list
 * stays null when the response has no error field.
 */
package com.zalmedor.data.models.responses.mass_transfers

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class MassTransferErrorsModel : BaseModel<MassTransferErrorsModel> {
    @Expose
    @JvmField
    var error: ArrayList<String>? = null

    override fun getItemId(): String {
            throw NotImplementedError()
        }
    override fun getDao(): RoomDao<*> {
            throw NotImplementedError()
        }
}
