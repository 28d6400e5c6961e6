/*
 * Transfer-list row for EFT transfers. On selection it resolves a currency, stores the selected
 * one when the preferences hold none, and starts the activity whose intent the inherited action
 * type builds. The action type source is an EftActionType created lazily.
 */
package com.zalmedor.ui.views.money_transfer_items.transfer;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.views.money_transfer_items.BaseTransferFundsItemView;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.transfer.EftActionType;

import rx.Single;

public class EftTransferItemView
        extends BaseTransferFundsItemView {

    /**
     * Stays false with the two-argument constructor, which makes selection a no-op.
     */
    private boolean isEftTransferAllowed;

    public EftTransferItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EftTransferItemView(Context context, AttributeSet attrs, boolean isEftTransferAllowed) {
        super(context, attrs);
        this.isEftTransferAllowed = isEftTransferAllowed;
    }

    @Override
    protected Single<BaseActionType> getActionTypeSingle() {
        return Single.fromCallable(EftActionType::new);
    }

    @Override
    protected void setCurrencyInPrefsAndStartActivity(CurrencyModel selectedCurrency) {
        if (isEftTransferAllowed) {
            // Store the selected currency if none is saved in the preferences yet
            CurrencyModel currencyModel = activity.getCurrentCurrencyFromPreferences();
            // A saved currency wins: with EUR saved and GBP selected, EUR is used and the
            // preferences stay unchanged.
            if (currencyModel == null && selectedCurrency!= null){
                activity.setCurrentCurrencyToPreferences(selectedCurrency);
                currencyModel = selectedCurrency;
            }
            Intent intent;
            // Reached only when there is neither a saved nor a selected currency; USD is then used
            // for the intent but is not saved.
            if (currencyModel == null) {
                // Default currency
                CurrencyModel defaultCurrency = CurrencyModel.of("USD");
                intent = actionType.getActivityIntent(context, defaultCurrency);
            } else {
                intent = actionType.getActivityIntent(context, currencyModel);
            }
            activity.startActivity(intent);
        }
    }
}
