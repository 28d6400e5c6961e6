/*
 * Fetches the invoices sent by the account and returns them to the shared invoices view, following
 * the same handle-then-complete path as the received list. The request model is built with the
 * login and then filled through setters. handleInvoiceResponse stores the response and writes it
 * to InvoiceModel's table before the completion callback reads it.
 */
package com.zalmedor.ui.presenters.invoices;

import com.google.common.base.Strings;
import com.zalmedor.data.models.requests.invoices.InvoiceListSentRequestModel;
import com.zalmedor.data.models.responses.invoices.InvoicesResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.InvoicesMvpView;
import com.zalmedor.util.DateTimeFormatter;

import java.util.Collections;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class SentInvoicesPresenter extends BaseInvoicesPresenter {

    /**
     * Lists the invoices sent by the account, with the email, date and status filters from
     * BaseInvoicesPresenter.
     */
    public void loadSentInvoiceList() {
        getViewState().showProgress();

        Subscription subscription = new RequestableHandlable<InvoicesResponseModel>() {

            @Override
            public Single<InvoicesResponseModel> getApiMethod() {
                // setPayeeEmail below receives email as is, including null when no email filter
                // was set.
                InvoiceListSentRequestModel request = new InvoiceListSentRequestModel(getAccountLogin());
                request.setPayeeEmail(email);
                // A zero bound sends null. Unlike the received list, there is no try around the
                // formatting, so an exception there propagates out of getApiMethod.
                request.setFromDate(0 != fromMillis ? DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(fromMillis) : null);
                request.setToDate(0 != toMillis ? DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(toMillis) : null);
                // emptyToNull maps an empty status to null without changing the shared status
                // field.
                request.setStatus(Strings.emptyToNull(status));
                return zalmedorApi
                        .invoiceListSent(request.asMapRecursive());
            }

            @Override
            public void handle(InvoicesResponseModel object) {
                // Storing the response through the base class also replaces the local invoice
                // table when the response is OK.
                handleInvoiceResponse(object);
            }

        }.requestAndHandleCompletable(getViewState())
                .subscribe(
                        () -> {
                            getViewState().hideProgress();
                            // A null response, a non-OK code or missing items gives the view an
                            // empty list. On error, progress is hidden and the throwable is
                            // logged.
                            if (null != invoicesResponseModel && invoicesResponseModel.isResponseCodeOk() && null != invoicesResponseModel.invoices && null != invoicesResponseModel.invoices.items) {
                                getViewState().onInvoicesLoaded(invoicesResponseModel.invoices.items);
                            } else {
                                getViewState().onInvoicesLoaded(Collections.emptyList());
                            }
                        },
                        throwable -> {
                            getViewState().hideProgress();
                            Timber.e(throwable);
                        });
        subscriptionManager.addSubscription(subscription);
    }

}
