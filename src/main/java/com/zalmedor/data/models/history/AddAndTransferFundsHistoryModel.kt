/*
 * Holds one add-funds or transfer-funds history record read from Gson-exposed fields, and supplies
 * the date-only text the base history model asks for.
 */
package com.zalmedor.data.models.history

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.util.DateTimeFormatter

/**
 * Add Funds & Transfer Funds Record Model
 */
class AddAndTransferFundsHistoryModel: BaseHistoryModel(), BaseModel<AddAndTransferFundsHistoryModel> {
    @Expose @JvmField var date: String? = null
    @Expose @JvmField var status: String? = null
    @Expose @JvmField var toAmount: String? = null
    @Expose @JvmField var toCurrencyCode: String? = null
    @Expose @JvmField var customer: String? = null
    @Expose @JvmField var id: String? = null
    @Expose @JvmField var statusId: String? = null
    @Expose @JvmField var currencyCode: String? = null
    @Expose @JvmField var offlineTransferType: String? = null
    @Expose var offlineTransferTypeId: String? = null

    override fun getDao(): RoomDao<*>? = null

    /**
     * A null or empty date gives an empty string; otherwise the date is formatted to its date
     * part.
     */
    override fun getStringDateOnly(): String =
        if(!Strings.isNullOrEmpty(date)) {
            DateTimeFormatter.formatToDateOnly(date)
        } else {
            ""
        }

    /**
     * Every record reports an empty item id.
     */
    override fun getItemId(): String {
        return ""
    }

}
