/*
 * Loads one invoice by id through InvoiceModel's getByIdSingle and hands it to the approve-and-pay
 * view.
 */
package com.zalmedor.ui.presenters.invoices;

import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.ui.mvpviews.ApprovePayInvoiceRequestMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Subscription;

import timber.log.Timber;

public class ApprovePayInvoiceRequestPresenter extends BasePresenter<ApprovePayInvoiceRequestMvpView> {

    public void getInvoice(String invoiceId) {
        // Progress is hidden on both outcomes. A failed lookup is only logged, so the view gets no
        // onInvoiceLoaded call. The subscription joins the shared subscription manager.
        Subscription subscription = new InvoiceModel().getByIdSingle(invoiceId)
                .subscribe(
                        invoiceModel -> {
                            getViewState().hideProgress();
                            getViewState().onInvoiceLoaded(invoiceModel);
                        }, throwable -> {
                            getViewState().hideProgress();
                            Timber.e(throwable);
                        });
        subscriptionManager.addSubscription(subscription);
    }

}
