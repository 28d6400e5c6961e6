/*
 * Works out and shows the fee summary for moving money from an account to an external card.
 * Setters for the source account, destination card and currency store their IDs, and
 * onMoneyStorageChanged turns them into a single fee request model that is then sent. requestFee
 * calls the fee API with progress shown and passes the result to the inherited
 * onFeeResponseAction. onFeeResponse shows the commission, transfer amount and debit amount, then
 * enables submission. The request model is built only once all inputs are present, and after that
 * it is updated in place.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary.withdraw;

import com.google.common.base.Strings;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.requests.transactions.fee.WithdrawToCardFeeRequestModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView;
import com.zalmedor.ui.presenters.transactions.payment_summary.BasePaymentSummaryPresenter;
import com.zalmedor.util.CurrencyAmountFormatter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class WithdrawToCard2PaymentSummaryPresenter extends BasePaymentSummaryPresenter {
    /**
     * Taken from the chosen source account and kept here so the fee request can be built or
     * refreshed.
     */
    private String accountId = null;
    /**
     * Taken from the destination money storage's ID.
     */
    private String cardId = null;
    /**
     * Stays null until every input is known; after that the same instance is reused.
     */
    private WithdrawToCardFeeRequestModel feeRequestModel;


    @Override
    public void onMoneyStorageChanged() {
        Timber.e("!!!WithdrawToCard2PaymentSummaryPresenter: exchangeRateRequestModel: ");
        super.onMoneyStorageChanged();
        // On first use the model is built only if sender email, account, card, amount and currency
        // are all set. Otherwise it stays null and requestFee does nothing.
        if (feeRequestModel == null) {
            if (!Strings.isNullOrEmpty(fromEmail) &&
                !Strings.isNullOrEmpty(accountId) &&
                !Strings.isNullOrEmpty(cardId) &&
                amount != null &&
                !Strings.isNullOrEmpty(toCurrencyCode)) {
                    
                feeRequestModel = new WithdrawToCardFeeRequestModel(fromEmail,
                    accountId, amount.toString(), cardId, toCurrencyCode);
            }
        } else {
            // The existing model's fields are overwritten with the current values instead of
            // creating a new model.
            feeRequestModel.setAccountId(accountId);
            feeRequestModel.setCardId(cardId);
            feeRequestModel.setAmount(amount.toString());
            feeRequestModel.setCurrency(toCurrencyCode);
        }

        requestFee();
    }

    @Override
    protected void requestFee() {
        // Nothing is sent until the model exists and reports that it can be sent.
        if (feeRequestModel != null && feeRequestModel.canSendRequest()) {
            getViewState().showProgress();
            // The flag is cleared only after canSendRequest has approved this send.
            feeRequestModel.resetChangedFlag();

            RequestableHandlable<FeeModel> requestHandler = new RequestableHandlable<FeeModel>() {
                @Override
                public Single<FeeModel> getApiMethod() {
                    return zalmedorApi.withdrawFundsToExternalCardFee(feeRequestModel.asMapRecursive());
                }

                @Override
                public void handle(FeeModel response) {
                    getViewState().hideProgress();
                    // Stores the fee as soon as the response is handled, before the subscriber
                    // action runs.
                    feeModel = response;
                }
            };

            Subscription subscription = requestHandler.requestAndHandleCompletable(getViewState())
                .subscribe(onFeeResponseAction, Timber::e);

            // Registered with the subscription manager so the call can be managed with the
            // presenter's other subscriptions.
            subscriptionManager.addSubscription(subscription);
        }
    }

    @Override
    public void setToMoneyStorage(MoneyStorage moneyStorage) {
        // A null or unchanged storage is ignored, so repeated selection of the same card does not
        // trigger another fee request.
        if (moneyStorage != null && isNewStorage(toMoneyStorage, moneyStorage)) {
            toMoneyStorage = moneyStorage;
            cardId = moneyStorage.getStorageId();
            onMoneyStorageChanged();
        }
    }

    @Override
    protected void onFeeResponse(FeeModel feeModel) {
        getViewState().hideProgress();
        this.feeModel = feeModel;

        PaymentSummaryMvpView view = getViewState();

        // Amounts are shown only when the response carries a non-empty fee, but the submit button
        // is enabled in every case.
        if (feeModel != null && !Strings.isNullOrEmpty(feeModel.fee)) {
            view.showCommission(feeModel.getFormattedCommission());
            view.showTransferAmount(CurrencyAmountFormatter.format(amount, CurrencyModel.of(toCurrencyCode)));
            view.showDebitAmount(getCalculatedDebitAmount());
        }
        enableSubmitButton();
    }

    @Override
    public void setFromAccountModel(AccountModel fromAccountModel) {
        if (fromAccountModel != null && isNewStorage(this.fromAccountModel, fromAccountModel)) {
            // The account ID is stored before delegating, so it is already set for whatever the
            // superclass does next.
            accountId = fromAccountModel.accountId;
            super.setFromAccountModel(fromAccountModel);
        }
    }

    @Override
    protected String getCalculatedDebitAmount() {
        // The debit is the fee plus the amount converted by dividing by the exchange rate, shown
        // in the source account's currency. For example, fee 2.0, amount 100 and rate 4.0 give 2 +
        // 25 = 27.
        return CurrencyAmountFormatter.format(MoneyModel.of(feeModel.getDoubleFee() +
                amount.amount / exchangeRateModel.getDoubleExchangeRate()),
            CurrencyModel.of(fromAccountModel.currency));
    }

    public void setSelectedCurrency(CurrencyModel currencyModel) {
        // Only the code is stored. It takes effect the next time onMoneyStorageChanged runs.
        toCurrencyCode = currencyModel.code;
    }
}
