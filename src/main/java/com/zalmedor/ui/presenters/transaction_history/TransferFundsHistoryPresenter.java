/*
 * Loads the transfer-funds history one page at a time, using filters saved in a local filter
 * record. requestTransactionHistory first reads filter record "1" into the fields. It then runs
 * the request built by getApiMethod through requestAndHandleCompletable. handle keeps the returned
 * page in list and marks the end of paging, and the completion callback joins each item with its
 * status label before showing it. The private getters turn blank filter values into null before
 * they go into the request. The shared ConnectionCounter is raised once per request and lowered
 * once on whichever path ends it.
 */
package com.zalmedor.ui.presenters.transaction_history;

import com.google.common.base.Strings;
import com.zalmedor.data.models.TransactionHistoryStatusModel;
import com.zalmedor.data.models.history.AddAndTransferFundsHistoryModel;
import com.zalmedor.data.models.history.AddAndTransferFundsHistoryResponseModel;
import com.zalmedor.data.models.history_filters.TransferFundsHistoryFilterModel;
import com.zalmedor.data.models.requests.history.TransferFundsHistoryRequestModel;
import com.zalmedor.data.remote.ConnectionCounter;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.util.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class TransferFundsHistoryPresenter extends BaseHistoryPresenter
        implements RequestableHandlable<AddAndTransferFundsHistoryResponseModel> {

    /**
     * Items of the most recent page, set by handle; null when the response lacked history items,
     * which the completion callback treats as no data.
     */
    private List<AddAndTransferFundsHistoryModel> list;
    /**
     * Filter values copied from the stored filter record on each request; they keep their previous
     * values when no record is found.
     */
    private Long fromDate = null;
    private Long toDate = null;
    private String transactionType = null;
    private String transactionId = null;
    private String amount = null;
    private String status = null;

    /**
     * Builds the request for the current page: pageNumber and PAGE_SIZE go as strings, and each
     * filter passes through its getter so blank or zero values become null; transactionId is sent
     * in the reference id position.
     */
    @Override
    public Single<AddAndTransferFundsHistoryResponseModel> getApiMethod() {
        return zalmedorApi.transferFundsHistory(new TransferFundsHistoryRequestModel(
                getAccountLogin(),
                String.valueOf(pageNumber),
                String.valueOf(PAGE_SIZE),
                getFromDate(),
                getTransactionType(),
                getAmount(),
                getToDate(),
                getReferenceId(),
                getStatus()
        ).asMapRecursive());
    }

    @Override
    public void handle(AddAndTransferFundsHistoryResponseModel model) {
        getViewState().hideProgress();
        // A missing level anywhere in the response leaves list null rather than keeping the
        // previous page.
        if (model != null && model.history != null && model.history.items != null) {
            list = model.history.items;
        } else {
            list = null;
        }
        if (list != null) {
            // A short page ends paging: if PAGE_SIZE were 20, a page of 7 items sets
            // isAllPagesLoaded, while a full page of 20 does not, so one more request is made and
            // may return fewer items or none.
            if (list.size() < PAGE_SIZE)
                isAllPagesLoaded = true;
        }
    }

    @Override
    public void requestTransactionHistory() {
        // Once isAllPagesLoaded is set, calls return without making a request.
        if (!isAllPagesLoaded) {
            // Each increment here is matched by exactly one decrement: in the request success
            // callback, in the request error callback, or in the filter-load error callback.
            ConnectionCounter.getCounter().increment();
            Subscription subscription = new TransferFundsHistoryFilterModel().getByIdSingle(String.valueOf(1))
                    .subscribe(model -> {
                        // With no stored filter record the fields keep their earlier values, so an
                        // earlier filter still applies.
                        if (model != null) {
                            fromDate = model.fromDate;
                            toDate = model.toDate;
                            transactionType = model.transactionType;
                            transactionId = model.transactionId;
                            amount = model.amount;
                            status = model.status;
                        }
                        getViewState().showProgress();
                        Subscription subscription1 = requestAndHandleCompletable(getViewState())
                                .subscribe(() -> {
                                    getViewState().hideProgress();
                                    ConnectionCounter.getCounter().decrement();
                                    // Status labels are loaded only when handle left a page in
                                    // list; a null list on page 1 instead clears the view.
                                    if (list != null) {
                                        Subscription subscription2 = new TransactionHistoryStatusModel().getAllSingleAsMap()
                                                .subscribe(map -> {
                                                    List<AddAndTransferFundsHistoryModel> list1 = new ArrayList<>();
                                                    // If the status map is empty the page is not shown
                                                    // at all; items with a null statusId are dropped,
                                                    // and an id missing from the map leaves that item's
                                                    // status null.
                                                    if (map != null && !map.isEmpty()) {
                                                        for (AddAndTransferFundsHistoryModel item : list) {
                                                            if (item != null && item.statusId != null) {
                                                                item.status = map.get(item.statusId);
                                                                list1.add(item);
                                                            }
                                                        }
                                                        getViewState().setHistoryItemsModels(list1);
                                                    }
                                                }, Timber::e);
                                        subscriptionManager.addSubscription(subscription2);
                                    } else if (1 == pageNumber) {
                                        getViewState().clearData();
                                    }
                                }, (e) -> {
                                    // A failed request moves pageNumber back by one when it is
                                    // above 1; this path never takes it below 1.
                                    if (pageNumber > 1) {
                                        pageNumber--;
                                    }
                                    getViewState().hideProgress();
                                    ConnectionCounter.getCounter().decrement();
                                    Timber.e(e);
                                });
                        subscriptionManager.addSubscription(subscription1);
                    }, (e) -> {
                        Timber.e(e);
                        getViewState().hideProgress();
                        ConnectionCounter.getCounter().decrement();
                    });
            subscriptionManager.addSubscription(subscription);
        }
    }

    /**
     * Returns null for a null or empty type so that filter is left unset; amount, reference id and
     * status below follow the same rule.
     */
    private String getTransactionType() {
        if (Strings.isNullOrEmpty(transactionType)) {
            return null;
        } else {
            return transactionType;
        }
    }


    /**
     * A null or 0 timestamp means no date filter and gives null; any other value is formatted by
     * DateTimeFormatter.
     */
    private String getFromDate() {
        if (fromDate == null || fromDate == 0) {
            return null;
        } else {
            return DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(fromDate);
        }
    }

    private String getToDate() {
        if (toDate == null || toDate == 0) {
            return null;
        } else {
            return DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(toDate);
        }
    }

    private String getAmount() {
        if (Strings.isNullOrEmpty(amount)) {
            return null;
        } else {
            return amount;
        }
    }

    private String getReferenceId() {
        if (Strings.isNullOrEmpty(transactionId)) {
            return null;
        } else {
            return transactionId;
        }
    }

    private String getStatus() {
        if (Strings.isNullOrEmpty(status)) {
            return null;
        } else {
            return status;
        }
    }
}
