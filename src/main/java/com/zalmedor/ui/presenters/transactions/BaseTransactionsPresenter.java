/*
 * Holds state shared by transfer presenters: the amount to send, the saved currency and the step
 * into the SMS code dialog.
 */
package com.zalmedor.ui.presenters.transactions;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

public abstract class BaseTransactionsPresenter<T extends TransactionsMvpView> extends BasePresenter<T> {

    /**
     * Set through setAmount; subclasses call amount.toString() when building a request, so it must
     * be set before a transfer is sent.
     */
    protected MoneyModel amount;

    /**
     * Hides progress before opening the dialog so the spinner does not stay up behind it.
     */
    protected void showSecureSmsCodeConfirmationDialog() {
        getViewState().hideProgress();
        getViewState().showSecureSmsCodeConfirmationDialog();
    }

    /**
     * Falls back to USD when no currency is saved; the fallback is not written to preferences.
     */
    public CurrencyModel getCurrencyFromPreferences() {
        CurrencyModel currency = dataManager.getPreferencesHelper().getCurrentCurrency();
        if (currency != null) {
            return currency;
        }
        return CurrencyModel.of("USD");
    }

    public void setCurrentCurrency(CurrencyModel currency) {
        dataManager.getPreferencesHelper().setCurrentCurrency(currency);
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }
}
