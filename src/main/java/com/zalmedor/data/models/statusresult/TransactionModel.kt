/*
 * Room entity in table TransactionModel that holds the transaction id and fee read from a
 * response. It declares no primary key of its own.
 */
package com.zalmedor.data.models.statusresult

import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.data.models.responses.BaseResponseModel

@Entity(
        tableName = TransactionModel.TABLE_NAME
)
class TransactionModel: BaseResponseModel() {
    @Expose
    @JvmField
    var transactionId: String? = null
    @Expose
    @JvmField
    var fee: MoneyModel? = null

    companion object {
        const val TABLE_NAME = "TransactionModel"
    }
}
