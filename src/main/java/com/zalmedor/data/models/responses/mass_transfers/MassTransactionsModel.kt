/*
 * Wraps a single MassTransactionModel in its transaction field. The transactions field of
 * MassTransferResponseModel holds this type.
 */
package com.zalmedor.data.models.responses.mass_transfers

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class MassTransactionsModel : BaseModel<MassTransactionsModel> {
    @Expose
    @JvmField
    var transaction: MassTransactionModel? = null

    override fun getItemId(): String {
            throw NotImplementedError()
        }
    override fun getDao(): RoomDao<*> {
            throw NotImplementedError()
        }
}
