/*
 * Ticket with a raw status string, where only "2" counts as open and only "1" as closed. Null or
 * any other status is neither open nor closed.
 */
package com.zalmedor.data.models.ticket

import com.google.common.base.Strings
import com.google.gson.annotations.Expose

class TicketModel: BaseTicketModel() {
    @Expose
    var status: String? = null

    fun isOpen(): Boolean = "2" == status

    fun isClosed(): Boolean = "1" == status

    /**
     * Drops the last three characters, so "14:30:45" becomes "14:30"; a null date, an empty one or
     * one shorter than three characters gives an empty string.
     */
    fun dateTimeWithoutSeconds(): String {
        return if (Strings.isNullOrEmpty(date) || date!!.length < 3) {
            ""
        } else {
            date!!.substring(0,date!!.length - 3)
        }
    }

    companion object {
        const val FIELD_ID = "id"
    }
}
