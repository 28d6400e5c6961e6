package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.invoices.InvoiceModel

/**
 * Represents a Approve/Pay View in the MVP architecture
 */
interface ApprovePayInvoiceRequestMvpView : BaseMvpView {

    /**
     * Will be emitted when the presenter has loaded the invoice detail
     *
     * @param invoiceModel invoiceModel object
     */
    fun onInvoiceLoaded(invoiceModel: InvoiceModel)

    /**
     * Will be emitted when the presenter has executed an invoice approval.
     */
    fun onApproveSuccess()
}
