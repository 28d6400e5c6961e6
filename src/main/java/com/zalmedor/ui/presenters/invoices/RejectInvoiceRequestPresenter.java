/*
 * Backs the reject-invoice screen. getInvoice reads one invoice through InvoiceModel for display,
 * and rejectInvoice posts the invoice id with the user's note for the current login. The reject
 * handler stores the response in rejectResponseModel, which the completion callback checks before
 * calling onRejectSuccess. Both methods add their subscriptions to the shared subscription
 * manager.
 */
package com.zalmedor.ui.presenters.invoices;

import com.zalmedor.data.models.requests.invoices.InvoiceRejectRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.RejectInvoicesRequestMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class RejectInvoiceRequestPresenter extends BasePresenter<RejectInvoicesRequestMvpView> {

    /**
     * Set in handle and read on completion. It keeps the last value between calls because nothing
     * resets it.
     */
    private BaseResponseModel rejectResponseModel;

    public void getInvoice(String invoiceId) {
        // Progress is hidden on both outcomes. A failed lookup is logged, and no onInvoiceLoaded
        // call is made.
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

    public void rejectInvoice(String invoiceId, String note) {
        getViewState().showProgress();

        Subscription subscription = new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                return zalmedorApi
                        .invoiceReject(new InvoiceRejectRequestModel(getAccountLogin(), invoiceId, note).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel object) {
                // The response is stored here rather than acted on, which leaves the decision to
                // the completion callback below.
                rejectResponseModel = object;
            }

        }.requestAndHandleCompletable(getViewState())
                .subscribe(
                        () -> {
                            getViewState().hideProgress();
                            // Example: a response with a non-OK code completes normally and hides
                            // progress, but onRejectSuccess is not called.
                            if (null != rejectResponseModel && rejectResponseModel.isResponseCodeOk()) {
                                getViewState().onRejectSuccess();
                            }
                        },
                        throwable -> {
                            getViewState().hideProgress();
                            Timber.e(throwable);
                        });
        subscriptionManager.addSubscription(subscription);
    }

}
