/*
 * Transfer-list row for wire transfers. On selection it resolves a currency, stores the selected
 * one when the preferences hold none, and starts the activity whose intent the inherited action
 * type builds. When the row was not built with the allowing flag, selection only recolours its
 * title.
 */
package com.zalmedor.ui.views.money_transfer_items.transfer;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.views.money_transfer_items.BaseTransferFundsItemView;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.transfer.WireActionType;

import rx.Single;

public class WireTransferItemView
        extends BaseTransferFundsItemView {

    /**
     * False unless the three-argument constructor sets it.
     */
    private boolean isWireTransferAllowed;

    public WireTransferItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WireTransferItemView(Context context, AttributeSet attrs, boolean isWireTransferAllowed) {
        super(context, attrs);
        this.isWireTransferAllowed = isWireTransferAllowed;
    }

    @Override
    protected Single<BaseActionType> getActionTypeSingle() {
        return Single.fromCallable(WireActionType::new);
    }

    @Override
    protected void setCurrencyInPrefsAndStartActivity(CurrencyModel selectedCurrency) {
        if (isWireTransferAllowed) {
            // Store the selected currency if none is saved in the preferences yet
            CurrencyModel currencyModel = activity.getCurrentCurrencyFromPreferences();
            // The selection is stored only when nothing was saved yet, so once a currency is saved
            // a later, different selection does not replace it.
            if (currencyModel == null && selectedCurrency!= null){
                activity.setCurrentCurrencyToPreferences(selectedCurrency);
                currencyModel = selectedCurrency;
            }
            Intent intent;
            // Both currencies are null here, so USD goes into the intent without being saved.
            if (currencyModel == null) {
                // Default currency
                CurrencyModel defaultCurrency = CurrencyModel.of("USD");
                intent = actionType.getActivityIntent(context, defaultCurrency);
            } else {
                intent = actionType.getActivityIntent(context, currencyModel);
            }
            activity.startActivity(intent);
        } else {
            // Without the flag, selection sets the title to textColorGray and starts nothing.
            tvItemTitle.setTextColor(textColorGray);
        }
    }
}
