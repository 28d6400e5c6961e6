/*
 * Loads the logged-in user's account balances, reads and stores the chosen currency in
 * preferences, and checks for unread announcements. Both asynchronous calls register their
 * subscriptions with the shared subscriptionManager, so BasePresenter.onPause cancels them. The
 * currency methods read and write preferences directly and keep no copy in the presenter.
 */
package com.zalmedor.ui.presenters;

import androidx.core.util.Pair;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementModel;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.data.requestable_handlable.BalanceInquiryRequestableHandlable;
import com.zalmedor.data.requestable_handlable.OctSupport2RequestableHandlable;
import com.zalmedor.ui.mvpviews.AccountsMvpView;

import rx.Subscription;

import timber.log.Timber;

public class AccountsPresenter extends BasePresenter<AccountsMvpView> {

    public void requestAccounts() {
        // The API client and login are paired once and passed to the handler.
        Pair<ZalmedorApi, String> requestData = Pair.create(zalmedorApi, getAccountLogin());

        BalanceInquiryRequestableHandlable balanceInquiryRequestableHandlable = new BalanceInquiryRequestableHandlable(requestData);
        new OctSupport2RequestableHandlable(requestData);

        // The view refreshes its accounts after success and also after an error, so the list is
        // redrawn in both cases.
        Subscription subscription = balanceInquiryRequestableHandlable.requestAndHandleCompletable(getViewState())
                .subscribe(() -> getViewState().updateUiWithLoadedAccounts(),
                        e -> {
                            // The error goes to the handler's own onError with the view before the
                            // refresh.
                            balanceInquiryRequestableHandlable.onError(e, getViewState());
                            getViewState().updateUiWithLoadedAccounts();
                        });
        subscriptionManager.addSubscription(subscription);
    }

    public CurrencyModel getCurrencyFromPreferences() {
        return preferencesHelper.getCurrentCurrency();
    }

    public void setCurrentCurrency(CurrencyModel currencyModel) {
        preferencesHelper.setCurrentCurrency(currencyModel);
    }

    public void checkIfAnnouncementsExist() {
        Subscription subscription = new AnnouncementModel().existsUnreadSingle()
                .subscribe(exists -> {
                    // Only a true result shows the announcement bar; false leaves the view as it
                    // is.
                    if (exists) {
                        getViewState().showAnnouncementBottomAppBar();
                    }
                }, Timber::e);
        // Errors from the unread check are logged through Timber and never reach the view.
        subscriptionManager.addSubscription(subscription);

    }
}
