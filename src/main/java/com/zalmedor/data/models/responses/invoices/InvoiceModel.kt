/*
 * Holds one invoice as parsed from JSON. Every field except id is a nullable string. getDao ties
 * the invoice to the received-invoices Room DAO, so the BaseModel code can store it under its id.
 * The paid and rejected checks compare the raw status text with the constants in InvoiceModelKt.
 */
package com.zalmedor.data.models.responses.invoices

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.ReceivedInvoicesDao
import com.zalmedor.data.models.dao.RoomDao

class InvoiceModel : BaseModel<InvoiceModel> {

    @JvmField
    @Expose
    var amount: String? = null

    @JvmField
    @Expose
    var currencyCode: String? = null

    @JvmField
    @Expose
    var dueDate: String? = null

    @JvmField
    @Expose
    var feePayment: String? = null

    @JvmField
    @Expose
    var isFunding: String? = null

    @JvmField
    @Expose
    var noteBody: String? = null

    @JvmField
    @Expose
    var noteSubject: String? = null

    @JvmField
    @Expose
    var paidDate: String? = null

    @JvmField
    @Expose
    var payTo: String? = null

    @JvmField
    @Expose
    var payeeEmail: String? = null

    @JvmField
    @Expose
    var payeeName: String? = null

    @JvmField
    @Expose
    var payerEmail: String? = null

    @JvmField
    @Expose
    var payerName: String? = null

    @JvmField
    @Expose
    var sentDate: String? = null

    @JvmField
    @Expose
    var status: String? = null

    @JvmField
    @Expose
    var statusId: String? = null

    @JvmField
    @Expose
    var total: String? = null

    /**
     * Defaults to an empty string rather than null, so getItemId always returns a non-null key,
     * even for an invoice whose JSON has no id.
     */
    @JvmField
    @Expose
    var id: String = ""

    override fun getDao(): RoomDao<*> = ZalmedorApplication
            .getRoomDatabase()
            .receivedInvoicesDao()

    override fun getItemId(): String = id

    /**
     * This is an exact, case-sensitive match against PAID_STATUS, so a null status or a
     * differently cased value gives false, and isRejected works the same way.
     */
    fun isPaid(): Boolean {
        return PAID_STATUS == status
    }

    fun isRejected(): Boolean {
        return REJECTED_STATUS == status
    }

    companion object {

        const val FIELD_ID = "id"
        const val TABLE_NAME = "invoices"

        /**
         * Returns the same DAO that getDao gives, but typed as ReceivedInvoicesDao and reachable
         * without an instance.
         */
        fun dao(): ReceivedInvoicesDao {
            return ZalmedorApplication
                    .getRoomDatabase()
                    .receivedInvoicesDao()
        }
    }
}
