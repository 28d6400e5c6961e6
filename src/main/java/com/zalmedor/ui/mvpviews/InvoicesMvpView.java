/*
 * Declares a view that receives a loaded list of invoices, on top of BaseMvpView.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.responses.invoices.InvoiceModel;

import java.util.List;

public interface InvoicesMvpView extends BaseMvpView {

    void onInvoicesLoaded(List<InvoiceModel> invoices);
}
