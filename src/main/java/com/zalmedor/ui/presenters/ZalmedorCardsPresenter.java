/*
 * Shows the cards held in one currency and refreshes their balances. requestBalanceZalmedorCards
 * loads the cards for the current currency, sorts them, marks them loading in the view and calls
 * the balance inquiry. handle writes the returned balances into stored account data and tells the
 * view. A static counter shared by every instance blocks a new balance request while one is
 * counted as running. getZalmedorCards does nothing until setCurrency has given a currency, while
 * requestBalanceZalmedorCards does not check it.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.zalmedor_cards.BalanceZalmedorCardsInquiryResponseModel;
import com.zalmedor.data.models.requests.inquiries.BalanceZalmedorCardInquiryModel;
import com.zalmedor.data.remote.ConnectionCounter;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.MasterCardMvpView;

import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class ZalmedorCardsPresenter extends BasePresenter<MasterCardMvpView> implements RequestableHandlable<BalanceZalmedorCardsInquiryResponseModel> {
    /**
     * Set through setCurrency; both loading methods filter cards by it.
     */
    private CurrencyModel currency;

    /**
     * Static, so the count is shared across instances; the first constructor call fetches it from
     * ConnectionCounter.getCounter().
     */
    private static ConnectionCounter connectionCounter;

    public ZalmedorCardsPresenter() {
        if (connectionCounter == null) {
            connectionCounter = ConnectionCounter.getCounter();
        }
    }

    public void requestBalanceZalmedorCards() {
        Subscription subscription = AccountModel.getZalmedorCardsByCurrencySingle(currency)
                .subscribe(cards -> {
                    // only one balance request at a time
                    if (cards != null && connectionCounter.getCount().get() < 1) {
                        // Incremented before the request and decremented in both callbacks, so a
                        // failed request also frees the slot. A null card list or a count of 1 or
                        // more skips the request with no view update.
                        connectionCounter.increment();
                        // Natural ordering of the cards, the same sort getZalmedorCards applies.
                        Collections.sort(cards);
                        getViewState().setLoading(cards);

                        Subscription subscr = requestAndHandleCompletable(getViewState())
                                .subscribe(() -> {
                                    connectionCounter.decrement();
                                    // handle may also call onZalmedorCardBalanceLoaded after its
                                    // stored update, so the view can receive it twice for one
                                    // request.
                                    getViewState().onZalmedorCardBalanceLoaded();
                                }, error -> {
                                    connectionCounter.decrement();
                                    Timber.e(error);
                                });

                        subscriptionManager.addSubscription(subscr);
                    }
                }
                        , error -> {
                            Timber.e(error);
                            getViewState().hideProgress();
                        });

        subscriptionManager.addSubscription(subscription);
    }

    @Override
    public void handle(BalanceZalmedorCardsInquiryResponseModel balanceZalmedorCardsInquiryResponseModel) {
        // Non-empty items are stored before the view is told; an empty list triggers nothing here,
        // while missing accounts or items tell the view at once.
        if (balanceZalmedorCardsInquiryResponseModel != null && balanceZalmedorCardsInquiryResponseModel.accounts != null
                && balanceZalmedorCardsInquiryResponseModel.accounts.items != null) {
            List modelsList = balanceZalmedorCardsInquiryResponseModel.accounts.items;

            if (!modelsList.isEmpty()) {
                Subscription subscription = AccountModel.updateZalmedorCardBalanceCompletable(modelsList)
                        .subscribe(() -> getViewState().onZalmedorCardBalanceLoaded(),
                                error -> {
                                    Timber.e(error);
                                    getViewState().hideProgress();
                                });

                subscriptionManager.addSubscription(subscription);
            }
        } else {
            getViewState().onZalmedorCardBalanceLoaded();
        }
    }

    @Override
    public Single<BalanceZalmedorCardsInquiryResponseModel> getApiMethod() {
        return zalmedorApi.balanceZalmedorCardInquiry(new BalanceZalmedorCardInquiryModel(getAccountLogin()).asMapRecursive());
    }

    /**
     * Reads and sorts the stored cards for the currency without contacting the API.
     */
    public void getZalmedorCards() {
        if (currency != null) {
            Subscription subscription = AccountModel.getZalmedorCardsByCurrencySingle(currency)
                    .subscribe(cards -> {
                        Collections.sort(cards);
                        getViewState().populateZalmedorCards(cards);
                    }
                            , error -> {
                                Timber.e(error);
                                getViewState().hideProgress();
                            });

            subscriptionManager.addSubscription(subscription);
        }
    }

    public void setCurrency(CurrencyModel currency) {
        this.currency = currency;
    }
}
