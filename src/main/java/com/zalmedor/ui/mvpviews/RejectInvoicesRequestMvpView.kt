/*
 * Extends BaseMvpView with two callbacks: one receives a loaded InvoiceModel, one signals a
 * successful rejection.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.invoices.InvoiceModel

interface RejectInvoicesRequestMvpView: BaseMvpView {

    fun onInvoiceLoaded(invoiceModel: InvoiceModel)

    fun onRejectSuccess()

}
