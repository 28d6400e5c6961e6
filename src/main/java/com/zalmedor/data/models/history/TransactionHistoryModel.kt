/*
 * Holds one transaction history record with its status, currency, balance and description, and
 * builds the date-only text required by the base history model.
 */
package com.zalmedor.data.models.history

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.util.DateTimeFormatter

/**
 * Transaction Model
 */
class TransactionHistoryModel: BaseHistoryModel(), BaseModel<TransactionHistoryModel> {

    companion object {
        /**
         * Table name constant; getDao still returns null for this model.
         */
        const val TABLE_NAME = "transactions"
    }

    @Expose @JvmField var status: String? = null
    @Expose @JvmField var currency: String? = null
    @Expose @JvmField var transactionTypeId: String? = null
    @Expose @JvmField var transactionDate: String? = null
    @Expose @JvmField var balance: String? = null
    @Expose @JvmField var description: String? = null
    @Expose @JvmField var transactionId: String? = null

    override fun getDao(): RoomDao<*>? = null

    /**
     * Formats transactionDate to its date part, or returns an empty string when it is null or
     * empty.
     */
    override fun getStringDateOnly(): String =
        if(!Strings.isNullOrEmpty(transactionDate)) {
            DateTimeFormatter.formatToDateOnly(transactionDate)
        } else {
            ""
        }

    /**
     * Every transaction reports an empty item id; transactionId is not used here.
     */
    override fun getItemId(): String {
        return ""
    }

}
