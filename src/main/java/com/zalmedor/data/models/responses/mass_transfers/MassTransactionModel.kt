/*
 * Describes one mass transaction through four nullable string fields: amount, currency, fee and
 * quantity. MassTransactionsModel nests it under its transaction field. The values stay unparsed
 * strings, so any numeric formatting is left to the caller.
 */
package com.zalmedor.data.models.responses.mass_transfers

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class MassTransactionModel : BaseModel<MassTransactionModel> {
    @Expose
    @JvmField
    var amount: String? = null
    @Expose
    @JvmField
    var currency: String? = null
    @Expose
    @JvmField
    var fee: String? = null
    @Expose
    @JvmField
    var quantity: String? = null

    override fun getItemId(): String {
            throw NotImplementedError()
        }
    override fun getDao(): RoomDao<*> {
            throw NotImplementedError()
        }
}
