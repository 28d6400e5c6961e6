/*
 * Gives the transfer screen whether the current account is limited and the currency kept in
 * preferences. It has no view commands or requests of its own.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.mvpviews.BaseMvpView;

public class TransferFundsActivityPresenter extends BasePresenter<BaseMvpView> {

    public TransferFundsActivityPresenter() {
    }

    public boolean isCurrentUserLimited() {
        return getAccountManagerHelper().isLimited();
    }

    public void setCurrentCurrencyToPreferences(CurrencyModel currentCurrency) {
        // A null currency is ignored, so the stored value stays as it was.
        if(currentCurrency != null) {
            preferencesHelper.setCurrentCurrency(currentCurrency);
        }
    }

    public CurrencyModel getCurrentCurrencyFromPreferences() {
        return preferencesHelper.getCurrentCurrency();
    }

}
