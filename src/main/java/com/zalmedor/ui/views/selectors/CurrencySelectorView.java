/*
 * Currency selector that shows the selected currency's code in the text field and hides the flag
 * once a currency is picked. Its selection handler does not call the base one; it does the
 * dismiss, store, notify and refocus steps itself so that the code is what gets displayed.
 * setSelectedItem stores a new model, but writes the code and notifies the parent only for a
 * CurrencyModel that has a code.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.dialogs.selectors.SelectCurrencyDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.views.FlagView;

public class CurrencySelectorView extends BaseModelSelectorView {

    FlagView flagView;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        flagView = findViewById(R.id.flag_view);
    }

    public CurrencySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the flag, closes the dialog and shows the code of the selected currency.
     */
    @Override
    public void onFilteredItemSelected(FilterableModel selectedModel) {
        // flagView is null until inflation finishes, hence the check.
        if (flagView != null) {
            flagView.setVisibility(GONE);
        }

        if (dialog != null) {
            dialog.dismiss();
            etSelector.requestFocus();
        }

        // A null selection still dismisses the dialog and refocuses, but keeps the previous model
        // and text. A model that is not a CurrencyModel is stored and reported without changing
        // the text.
        if (selectedModel != null) {
            this.selectedModel = selectedModel;

            if (selectedModel instanceof CurrencyModel) {

                CurrencyModel currencyModel = (CurrencyModel) selectedModel;

                if (!Strings.isNullOrEmpty(currencyModel.code)) {
                    etSelector.setText(currencyModel.code);
                }
            }

            if (parentView != null) {
                parentView.onModelSelected(selectedModel);
            }
        }
        requestFocus();
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectCurrencyDialog dialog = new SelectCurrencyDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }

    @Override
    public void setSelectedItem(RoomDatabaseModel model) {
        // An equal model is ignored, so the parent is not notified twice for the same currency. A
        // currency without a code is stored without any notification.
        if (model != null && (selectedModel == null || !selectedModel.equals(model))) {
            selectedModel = model;

            if (model instanceof CurrencyModel) {
                CurrencyModel currencyModel = (CurrencyModel) model;
                if (!Strings.isNullOrEmpty(currencyModel.code)) {
                    etSelector.setText(currencyModel.code);
                    if (parentView != null) {
                        parentView.onModelSelected(model);
                    }
                }
            }
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.fragment_country_selector;
    }
}
