/*
 * Withdraws funds to a saved bank card and works out which currencies the chosen card can receive.
 * withdrawFundsToCard posts fromAccount, the inherited amount, toCard and currency. On an OK code
 * it passes the transaction id and fee to the view and opens the secure SMS code dialog.
 * hasValidCardSingle starts a one-time fetch of supported card types and returns CardModel's own
 * validity check. The supported list and the selected card from onBankCardSelected can arrive in
 * either order. Whichever arrives second calls getCurrenciesForSelectedCard, which sends the
 * matching currency list to the view.
 */
package com.zalmedor.ui.presenters.transactions;

import androidx.core.util.Pair;

import com.google.common.base.Strings;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.SupportedCardTypeModel;
import com.zalmedor.data.models.eft_wire_supports.OctSupported2CountryCurrancyModel;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.data.models.requests.transactions.ToExternalBankCardRequestModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
import com.zalmedor.data.requestable_handlable.OctSupport2RequestableHandlable;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class WithdrawToBankCardPresenter extends BaseTransactionsPresenter<TransactionsMvpView> {


    private String fromAccount;
    private String currency;
    private String toCard;
    private Subscription supportedCardsSubscription;
    /**
     * Stays null until the supported card types load; a non-null value is the signal that
     * currencies can be computed.
     */
    private List<SupportedCardTypeModel> supportedCardTypeModelListReceiver = null;
    /**
     * Selected destination. getCurrenciesForSelectedCard casts it to CardModel, so any other
     * MoneyStorage throws ClassCastException there.
     */
    private MoneyStorage toMoneyStorage;

    public void withdrawFundsToCard() {
        new RequestableHandlable<TransactionModel>() {
            @Override
            public Single<TransactionModel> getApiMethod() {
                return zalmedorApi.withdrawFundsToCard(new ToExternalBankCardRequestModel(getAccountLogin(),
                        fromAccount,
                        amount.toString(),
                        toCard,
                        currency).asMapRecursive());
            }

            @Override
            public void handle(TransactionModel transactionModel) {
                // Progress is hidden first. A null model shows nothing, and neither does a failed
                // code with a null or empty description.
                getViewState().hideProgress();

                if (transactionModel != null) {
                    if (transactionModel.isResponseCodeOk()) {
                        getViewState().setTransactionId(transactionModel.transactionId);
                        getViewState().setFee(transactionModel.fee);
                        showSecureSmsCodeConfirmationDialog();
                    } else {
                        String responseDescription = transactionModel.responseDescription;
                        if (!Strings.isNullOrEmpty(responseDescription))
                            getViewState().showError(responseDescription);
                    }
                }
            }
        }.execute(getViewState());
    }


    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setToCard(String toCard) {
        this.toCard = toCard;
        Timber.e("!!!setToCard: %s", toCard);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Single<Boolean> hasValidCardSingle() {
        // The field is assigned below and never reset in this class, so only the first call starts
        // the fetch, even if that fetch fails.
        if (supportedCardsSubscription == null) {
            OctSupport2RequestableHandlable octSupport2RequestableHandlable = new OctSupport2RequestableHandlable(Pair.create(zalmedorApi, getAccountLogin()));

            supportedCardsSubscription = octSupport2RequestableHandlable.requestAndHandleCompletable(getViewState()).subscribe(() -> {
                supportedCardTypeModelListReceiver = octSupport2RequestableHandlable.supportedCardTypeModelListReceiver;
                Timber.e("!!!octSubscription.ok: " + supportedCardTypeModelListReceiver);
                Timber.e("!!!octSupport2RequestableHandlable: %s", octSupport2RequestableHandlable.supportedCardTypeModelListReceiver);

                // Covers the case where the card was selected before the list arrived; the reverse
                // order is handled in onBankCardSelected.
                if (toMoneyStorage != null) {
                    getCurrenciesForSelectedCard();
                }

            }, throwable -> {
                Timber.e("!!!octSubscription.throwable");
                Timber.e(throwable);
                Timber.e("!!!octSubscription.throwable");

            });
        }
        // Returned right away, independent of the supported-card fetch above.
        return CardModel.hasValidSingle();
    }

    public Single<CardModel> getCardByIdSingle(String id) {
        return new CardModel().getByIdSingle(id);
    }

    public void onBankCardSelected(MoneyStorage selectedMoneyStorage) {
        toMoneyStorage = selectedMoneyStorage;

        // If the list has not arrived yet, nothing is computed here; the fetch's success handler
        // computes the currencies once it does.
        if (toMoneyStorage != null && supportedCardTypeModelListReceiver != null) {
            getCurrenciesForSelectedCard();
        }
    }

    /**
     * Matches the card's cardTypeId against each supported type, then that type's countries
     * against the card's bankCountryCode. Each match replaces currencies with that country's
     * currencyCode list itself, not a copy. With several matches the last one wins; with none, the
     * view gets an empty list. A null cardTypeId throws NullPointerException at the equals call.
     */
    private List<String> getCurrenciesForSelectedCard() {
        List<String> currencies = new ArrayList<>();

        CardModel cardModel = (CardModel) toMoneyStorage;
        String bankCountryCode = cardModel.bankCountryCode;
        String cardTypeID = cardModel.cardTypeId;

        Timber.e("!!!bankCountryCode1: " + bankCountryCode);
        for (SupportedCardTypeModel supportedCardTypeModel : supportedCardTypeModelListReceiver) {
            Timber.e("!!!supportedCardTypeModel: " + supportedCardTypeModel);
            if (cardTypeID.equals(supportedCardTypeModel.getCardTypeId())) {
                Timber.e("!!! cardTypeID FOUND: " + cardTypeID);

                for (OctSupported2CountryCurrancyModel currency : supportedCardTypeModel.supportedCountries.items) {
                    if (currency.countryIsoCode.equals(bankCountryCode)) {
                        Timber.e("!!! COUNTRIES FOUND: " + bankCountryCode);
                        currencies = currency.currencyCode;

                        for (String currencyCode : currency.currencyCode) {
                            Timber.e("!!! " + currencyCode);
                        }
                    }
                }
            }

        }

        // Errors from the view call are logged, not rethrown, so the computed list is still
        // returned.
        try {
            getViewState().populateSupportedCardCurrencies(currencies);
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return currencies;
    }
}
