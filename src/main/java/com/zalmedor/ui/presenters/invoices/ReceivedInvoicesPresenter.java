/*
 * Fetches the invoices received by the account, filtered by the email, date range and status held
 * in BaseInvoicesPresenter. getApiMethod turns those fields into request values, and handle passes
 * the response to handleInvoiceResponse. The completion callback then reads the stored response
 * and gives the view either its items or an empty list.
 */
package com.zalmedor.ui.presenters.invoices;

import com.google.common.base.Strings;
import com.zalmedor.data.models.requests.invoices.InvoiceListReceivedRequestModel;
import com.zalmedor.data.models.responses.invoices.InvoicesResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.InvoicesMvpView;
import com.zalmedor.util.DateTimeFormatter;

import java.util.Collections;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class ReceivedInvoicesPresenter extends BaseInvoicesPresenter {

    public void loadReceivedInvoiceList() {
        getViewState().showProgress();

        Subscription subscription = new RequestableHandlable<InvoicesResponseModel>() {

            @Override
            public Single<InvoicesResponseModel> getApiMethod() {
                // Both dates default to null, so a zero bound or a formatting exception leaves
                // that filter out of the request.
                String sFromDate = null;
                String sToDate = null;
                try {
                    // Example: a fromMillis of 0 gives null, while any non-zero value goes through
                    // formatLongToNewYorkTimeZoneDateString.
                    sFromDate = (0 != fromMillis) ? DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(fromMillis) : null;
                } catch (Exception e) {
                    // ignore the exception
                }

                try {
                    sToDate = (0 != toMillis) ? DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(toMillis) : null;
                } catch (Exception e) {
                    // ignore the exception
                }

                // An empty status is turned into null on the shared field itself, so it stays null
                // for later calls as well.
                if (Strings.isNullOrEmpty(status)) {
                    status = null;
                }

                // The two trailing nulls fill request fields that this presenter does not set.
                return zalmedorApi
                        .invoiceListReceived(new InvoiceListReceivedRequestModel(getAccountLogin(), email, sFromDate, sToDate, status, null, null).asMapRecursive());
            }

            @Override
            public void handle(InvoicesResponseModel object) {
                handleInvoiceResponse(object);
            }

        }.requestAndHandleCompletable(getViewState())
                .subscribe(
                        () -> {
                            getViewState().hideProgress();
                            // A null response, a non-OK code, no invoices block or no items each
                            // send an empty list, so the view gets onInvoicesLoaded on every
                            // completion. Errors only hide progress and log.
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
