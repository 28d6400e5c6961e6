/*
 * Loads every stored transaction type and hands the list to the filter view as selectors.
 */
package com.zalmedor.ui.presenters.transaction_history.filters;

import com.zalmedor.data.models.TransactionTypeModel;
import com.zalmedor.ui.mvpviews.TransactionHistoryFilterMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Subscription;

import timber.log.Timber;

public class TransactionHistoryFilterPresenter extends BasePresenter<TransactionHistoryFilterMvpView> {

    /**
     * Success passes the list on as it is, with no progress change; a failure is logged and only
     * hides progress.
     */
    public void getTransactionTypes() {
        Subscription subscription = new TransactionTypeModel().getAllSingle()
                .subscribe((list) -> {
                    getViewState().addTransactionTypeSelectors(list);
                }, (e) -> {
                    Timber.e(e);
                    getViewState().hideProgress();
                });
        subscriptionManager.addSubscription(subscription);
    }

}
