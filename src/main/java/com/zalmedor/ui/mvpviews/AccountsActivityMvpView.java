/*
 * Accounts-screen view contract that adds three actions to BaseMvpView, one of which takes a
 * currency.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.datatypes.CurrencyModel;

public interface AccountsActivityMvpView extends BaseMvpView {

    void goToInitialFragment();

    void requestAddNewCurrency(CurrencyModel currency);

    void showDueDiligenceInfo();
}
