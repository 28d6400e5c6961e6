/*
 * Loads add-funds history one page at a time, applying the saved filter and filling in each item's
 * status. requestTransactionHistory first reads the stored filter record and copies its fields,
 * then runs this class's getApiMethod. handle keeps the page's items in list and detects the last
 * page, and the completion callback looks up statuses and passes the kept items to the view.
 * ConnectionCounter goes up once per request chain and down once on each terminal path.
 * loadNextPageIfNotInProgress in the base class checks that counter before paging.
 */
package com.zalmedor.ui.presenters.transaction_history;

import com.google.common.base.Strings;
import com.zalmedor.data.models.TransactionHistoryStatusModel;
import com.zalmedor.data.models.history.AddAndTransferFundsHistoryModel;
import com.zalmedor.data.models.history.AddAndTransferFundsHistoryResponseModel;
import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel;
import com.zalmedor.data.models.requests.history.AddFundsHistoryRequestModel;
import com.zalmedor.data.remote.ConnectionCounter;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.util.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class AddFundsHistoryPresenter extends BaseHistoryPresenter implements RequestableHandlable<AddAndTransferFundsHistoryResponseModel> {
    /**
     * Holds the items of the most recent page only, or null; every handle call replaces it.
     */
    private List<AddAndTransferFundsHistoryModel> list;
    /**
     * Filter values copied from the saved filter. If the filter lookup emits null, the values from
     * the previous load stay in use.
     */
    private Long fromDate = null;
    private Long toDate = null;
    private String transactionType = null;
    private String transactionId = null;
    private String amount = null;
    private String status = null;

    @Override
    public void requestTransactionHistory() {
        // After a short page sets isAllPagesLoaded, calls do nothing until resetPageNumber or
        // resetAllPagesLoadedFlag clears the flag.
        if (!isAllPagesLoaded) {
            // Counted before the filter lookup, so the base class sees a request in progress from
            // here on. The filter-error, request-error and completion paths below each decrement
            // it once.
            ConnectionCounter.getCounter().increment();
            Subscription subscription = new AddFundsHistoryFilterModel().getByIdSingle("1").subscribe(
                    addFundsHistoryFilterModel -> {
                        if (null != addFundsHistoryFilterModel) {
                            this.fromDate = addFundsHistoryFilterModel.fromDate;
                            this.toDate = addFundsHistoryFilterModel.toDate;
                            this.transactionType = addFundsHistoryFilterModel.transactionType;
                            this.transactionId = addFundsHistoryFilterModel.transactionId;
                            this.amount = addFundsHistoryFilterModel.amount;
                            this.status = addFundsHistoryFilterModel.status;
                        }

                        // Progress is shown only after the filter has loaded.
                        getViewState().showProgress();
                        Subscription subscription1 = requestAndHandleCompletable(getViewState()).subscribe(
                                () -> {
                                    getViewState().hideProgress();
                                    // Decremented before the status lookup, so the next page may
                                    // be requested while statuses are still being applied.
                                    ConnectionCounter.getCounter().decrement();
                                    // An empty items list is not null, so it still takes this
                                    // branch. Mapping it gives an empty shown list, and handle has
                                    // already set isAllPagesLoaded because 0 is less than 20.
                                    if (null != list) {
                                        new TransactionHistoryStatusModel()
                                                .getAllSingleAsMap()
                                                .subscribe(statuses -> {
                                                    List<AddAndTransferFundsHistoryModel> shown = new ArrayList<>();
                                                    // With an empty status map no item is kept,
                                                    // and items without a statusId are dropped.
                                                    if (null != statuses && !statuses.isEmpty()) {

                                                        for (AddAndTransferFundsHistoryModel item : list) {
                                                            if (null != item && null != item.statusId) {
                                                                // Each kept item gets its status from the map by
                                                                // statusId. This changes the item objects held in
                                                                // list.
                                                                item.status = statuses.get(item.statusId);
                                                                shown.add(item);
                                                            }
                                                        }
                                                    }
                                                    getViewState().setHistoryItemsModels(shown);
                                                }, Timber::e);
                                    } else if (1 == pageNumber) {
                                        // A null list on page 1 clears the view. On later pages it
                                        // leaves what is shown.
                                        getViewState().clearData();
                                    }
                                },
                                e -> {
                                    // A failed page is stepped back so the next load asks for it
                                    // again. For example, failing on page 3 leaves pageNumber at
                                    // 2, and loadNextPageIfNotInProgress raises it back to 3. Page
                                    // 1 is never decremented.
                                    if (pageNumber > 1) {
                                        pageNumber--;
                                    }
                                    getViewState().hideProgress();
                                    ConnectionCounter.getCounter().decrement();
                                    Timber.e(e);
                                });
                        subscriptionManager.addSubscription(subscription1);
                    },
                    e -> {
                        // A failed filter lookup ends the chain with no network request, releasing
                        // the counter and progress.
                        Timber.e(e);
                        getViewState().hideProgress();
                        ConnectionCounter.getCounter().decrement();
                    }
            );
            subscriptionManager.addSubscription(subscription);
        }
    }

    @Override
    public Single<AddAndTransferFundsHistoryResponseModel> getApiMethod() {
        // pageNumber and PAGE_SIZE are sent as strings, for example "2" and "20". Each filter
        // getter gives null for an unset value.
        return zalmedorApi.addFundsHistory(new AddFundsHistoryRequestModel(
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
        // A missing history or items block sets list to null, which the completion callback treats
        // as no data; otherwise the completion callback gives the items their statuses.
        if (null != model && null != model.history && null != model.history.items) {
            list = model.history.items;
        } else {
            list = null;
        }

        // A page shorter than PAGE_SIZE counts as the last one. 20 items leaves paging open, while
        // 7 or 0 sets isAllPagesLoaded. A null list leaves the flag as it was.
        if (null != list && list.size() < PAGE_SIZE) {
            isAllPagesLoaded = true;
        }
    }

    private String getTransactionType() {
        // Turns null or empty text into null, so an unset filter is passed as null rather than as
        // an empty string. The getAmount and getStatus getters below follow the same rule.
        if (Strings.isNullOrEmpty(transactionType)) {
            return null;
        } else {
            return transactionType;
        }
    }

    private String getFromDate() {
        // A date of 0 counts as unset, like null. Any other value is formatted with
        // DateTimeFormatter.
        if (null == fromDate || 0 == fromDate) {
            return null;
        } else {
            return DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(fromDate);
        }
    }

    private String getToDate() {
        if (null == toDate || 0 == toDate) {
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

    /**
     * The saved transactionId is sent in the reference id position of the request model.
     */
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
