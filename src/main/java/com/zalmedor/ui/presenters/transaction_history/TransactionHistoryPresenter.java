/*
 * Loads the general transaction history for one account and keyword, page by page. Date and type
 * filters are read from the saved filter record before each request. As with add-funds history,
 * ConnectionCounter goes up, the filter loads, the request runs, handle stores the page in list,
 * and the completion callback passes it to the view and decrements the counter. Here the request
 * and reply handling live in an anonymous RequestableHandlable, and items go to the view as
 * received, with no status lookup.
 */
package com.zalmedor.ui.presenters.transaction_history;

import com.zalmedor.data.models.history.TransactionHistoryModel;
import com.zalmedor.data.models.history.TransactionHistoryResponseModel;
import com.zalmedor.data.models.history_filters.TransactionHistoryFilterModel;
import com.zalmedor.data.models.requests.history.TransactionHistoryRequestModel;
import com.zalmedor.data.remote.ConnectionCounter;
import com.zalmedor.data.remote.ZalmedorApiBuilder;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.util.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class TransactionHistoryPresenter
        extends BaseHistoryPresenter {
    /**
     * Set together by setPresenterData and sent unchanged with every page request.
     */
    String accountId;
    String keyword;
    /**
     * Items of the last handled page; handle resets it to null before reading a reply.
     */
    List<TransactionHistoryModel> list;
    private Long fromDate = null;
    private Long toDate = null;
    /**
     * Replaced on each filter load, including with null when the filter record holds none.
     */
    private ArrayList<String> transactionTypes;

    public TransactionHistoryPresenter() {
    }

    /**
     * Starts a new account or keyword from page 1 with paging reopened. It does not start a
     * request itself.
     */
    public void setPresenterData(String accountId, String keyword) {
        this.accountId = accountId;
        this.keyword = keyword;
        resetPageNumber();
    }

    @Override
    public void requestTransactionHistory() {
        if (!isAllPagesLoaded) {
            ConnectionCounter.getCounter().increment();
            // Progress is shown before the filter lookup, so the filter error path also hides it.
            getViewState().showProgress();
            Subscription subscription = new TransactionHistoryFilterModel().getByIdSingle("1").subscribe(
                    transactionHistoryFilterModel -> {
                        // If no filter record arrives, the previous fromDate, toDate and
                        // transactionTypes stay in use.
                        if (null != transactionHistoryFilterModel) {
                            // A stored 0 becomes null, so the date getters below only check for
                            // null. For example, fromDate 0 sends null, while any nonzero value is
                            // formatted.
                            if (0 != transactionHistoryFilterModel.fromDate) {
                                fromDate = transactionHistoryFilterModel.fromDate;
                            } else {
                                fromDate = null;
                            }

                            if (0 != transactionHistoryFilterModel.toDate) {
                                toDate = transactionHistoryFilterModel.toDate;
                            } else {
                                toDate = null;
                            }

                            // Assigned even when null, which clears a type filter from an earlier
                            // load.
                            transactionTypes = transactionHistoryFilterModel.transactionType;
                        }

                        Subscription subscription1 = new RequestableHandlable<TransactionHistoryResponseModel>() {
                            @Override
                            public Single<TransactionHistoryResponseModel> getApiMethod() {
                                return zalmedorApi.transactionHistory(new TransactionHistoryRequestModel(
                                        getAccountLogin(),
                                        accountId,
                                        String.valueOf(pageNumber),
                                        String.valueOf(PAGE_SIZE),
                                        keyword,
                                        getTransactionTypes(),
                                        getFromDate(),
                                        getToDate()
                                ).asMapRecursive());
                            }

                            @Override
                            public void handle(TransactionHistoryResponseModel model) {
                                TransactionHistoryPresenter.this.getViewState().hideProgress();
                                // Cleared first so a null or non-OK reply leaves list null, and
                                // the completion callback then shows nothing new.
                                list = null;
                                if (null != model && model.isResponseCodeOk()) {
                                    if (null != model.transactions) {
                                        // When the response has no transactions block, list stays
                                        // null.
                                        list = model.transactions.items;
                                    }
                                    // Fewer than 20 items sets isAllPagesLoaded. A reply with no
                                    // transactions block leaves list null and the flag unchanged.
                                    if (null != list && list.size() < PAGE_SIZE) {
                                        isAllPagesLoaded = true;
                                    }
                                }
                            }
                        }.requestAndHandleCompletable(getViewState()).subscribe(
                                () -> {
                                    // Decremented before the view update, so the next page can be
                                    // requested as soon as this one completes.
                                    ConnectionCounter.getCounter().decrement();
                                    // A null list leaves the view as it is on every page, page 1
                                    // included.
                                    if (null != list) {
                                        getViewState().setHistoryItemsModels(list);
                                    }
                                    getViewState().hideProgress();
                                },
                                e -> {
                                    // A failed page steps pageNumber back. For example, failing on
                                    // page 4 leaves 3, and the next load asks for 4 again. Page 1
                                    // stays at 1.
                                    if (pageNumber > 1) {
                                        pageNumber--;
                                    }
                                    Timber.e(e);
                                    ConnectionCounter.getCounter().decrement();
                                    getViewState().hideProgress();
                                });
                        subscriptionManager.addSubscription(subscription1);
                    },
                    e -> {
                        // Filter lookup failed: no request is made, and the counter and progress
                        // are released.
                        Timber.e(e);
                        ConnectionCounter.getCounter().decrement();
                        getViewState().hideProgress();
                    }
            );
            subscriptionManager.addSubscription(subscription);
        }
    }

    // Copies the types through Gson into a plain list; an empty string means no type filter.
    private Object getTransactionTypes() {
        // Returns Object because the value is either a list or the empty string. For example, a
        // filter of two types becomes a new two-element ArrayList parsed from its JSON array.
        if (null != transactionTypes && !transactionTypes.isEmpty()) {
            String arrayString = ZalmedorApiBuilder.GSON.toJson(transactionTypes);
            return ZalmedorApiBuilder.GSON.fromJson(arrayString, ArrayList.class);
        }
        return "";
    }

    private String getFromDate() {
        // fromDate is already null when the filter held 0, so this checks only for null, unlike
        // the add-funds getters.
        if (null == fromDate) {
            return null;
        } else {
            return DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(fromDate);
        }
    }

    private String getToDate() {
        if (null == toDate) {
            return null;
        } else {
            return DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(toDate);
        }
    }
}
