/*
 * Reports currency changes of a drop-down to its money-and-currency view, together with the
 * currency chosen before. A repeat selection of an equal currency is ignored, and the first
 * selection reports null as the previous one.
 */
package com.zalmedor.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.views.money_currency_complex.MoneyCurrencyComplexItemView;

/**
 * main idea of these listener is to know what currency was selected before.
 */
public class MoneyCurrencySelectListener implements AdapterView.OnItemSelectedListener {
    private CurrencyModel previouslySelectedCurrency;
    private MoneyCurrencyComplexItemView moneyCurrencyComplexItemView;

    public MoneyCurrencySelectListener(MoneyCurrencyComplexItemView moneyCurrencyComplexItemView) {
        this.moneyCurrencyComplexItemView = moneyCurrencyComplexItemView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CurrencyModel selectedItem = (CurrencyModel) parent.getSelectedItem();
        // Compares with equals, so an equal but distinct currency object counts as unchanged.
        if (previouslySelectedCurrency == null || !previouslySelectedCurrency.equals(selectedItem)) {
            moneyCurrencyComplexItemView.onCurrencySelected(selectedItem, previouslySelectedCurrency);
            previouslySelectedCurrency = selectedItem;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // When nothing is selected, the first item is forced and reported with a null previous
        // currency. previouslySelectedCurrency is left as it was.
        parent.setSelection(0);
        moneyCurrencyComplexItemView.onCurrencySelected((CurrencyModel) parent.getSelectedItem(), null);
    }
}
