/*
 * Holds one batch transfer record as plain strings and derives display values from them. The date
 * and the time are split at the first space in dateTime, and the three counters fall back to "0"
 * when they are empty. The item id and the DAO are both null, so this model gives no key or
 * storage of its own.
 */
package com.zalmedor.data.models.responses.mass_status

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class BatchTransferModel : BaseModel<BatchTransferModel> {
    @Expose
    @JvmField
    var dateTime: String? = null
    @Expose
    @JvmField
    var id: String? = null
    @Expose
    @JvmField
    var transactionFailed: String? = null
    @Expose
    @JvmField
    var transactionTotal: String? = null
    @Expose
    @JvmField
    var transactionSucceded: String? = null
    @Expose
    @JvmField
    var fileName: String? = null
    @Expose
    @JvmField
    var status: String? = null
    @Expose
    @JvmField
    var username: String? = null

    /**
     * Returns the text before the first space, so "d1 12:34:56" gives "d1". With no space it
     * returns the whole value, and it returns "" when dateTime is null or empty.
     */
    val dateOnly: String
        get() {
            var temp = ""
            if (!Strings.isNullOrEmpty(dateTime)) {
                val index = dateTime!!.indexOf(" ")
                temp = if (-1 != index) dateTime!!.substring(0, index) else dateTime!!
            }
            return temp
        }

    /**
     * Returns six characters from the first space, so "d1 12:34:56" gives " 12:34" with its
     * leading space kept. With no space, or with a null or empty dateTime, it returns "".
     */
    val timeOnly: String
        get() {
            var temp = ""
            if (!Strings.isNullOrEmpty(dateTime)) {
                val index = dateTime!!.indexOf(" ")
                if (-1 != index) {
                    // the separating space plus "HH:MM"
                    temp = dateTime!!.substring(index, index + 6)
                }
            }
            return temp
        }

    /**
     * Each counter returns the raw string, or "0" when it is null or empty, so callers never get
     * null; the value is not checked to be numeric.
     */
    val total: String get() = if (Strings.isNullOrEmpty(transactionTotal)) "0" else transactionTotal!!
    val succeed: String get() = if (Strings.isNullOrEmpty(transactionSucceded)) "0" else transactionSucceded!!
    val failed: String get() = if (Strings.isNullOrEmpty(transactionFailed)) "0" else transactionFailed!!
    override fun getItemId(): String? = null
    override fun getDao(): RoomDao<*>? = null
}
