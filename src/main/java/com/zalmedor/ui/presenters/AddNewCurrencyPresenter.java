/*
 * Stores the currency the user picked as the current one in preferences; setDataManager must have
 * filled preferencesHelper first.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.mvpviews.AddNewCurrencyMvpView;

public class AddNewCurrencyPresenter extends BasePresenter<AddNewCurrencyMvpView> {
    public void setCurrentCurrencyToPreferences(CurrencyModel currencyModel) {
        preferencesHelper.setCurrentCurrency(currencyModel);
    }
}
