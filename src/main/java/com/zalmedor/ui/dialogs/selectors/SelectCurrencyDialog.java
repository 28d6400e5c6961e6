/*
 * Lets the user pick a currency from those used by the device's available locales. The base
 * populateList still loads all CountryModel records through getBaseModel, but getAdapter ignores
 * those items and builds its own list: one CurrencyModel per distinct currency code, sorted by
 * CurrencyModel's natural order.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class SelectCurrencyDialog extends BaseSelectModelDialog {

    public SelectCurrencyDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2) {
        super(context, filterableItemSelectable2);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        List<CurrencyModel> currencyList = new ArrayList<>();
        for (Locale availableLocale : Locale.getAvailableLocales()) {
            try {
                // Returns null for a country without a currency and throws for a locale without a
                // supported country; both cases are skipped.
                Currency currency = Currency.getInstance(availableLocale);

                if (currency != null) {
                    CurrencyModel item = CurrencyModel.of(currency.getCurrencyCode());
                    // contains relies on CurrencyModel's equals, so several locales that share a
                    // currency yield a single entry.
                    if (!currencyList.contains(item)) {
                        currencyList.add(item);
                    }
                }
            } catch (Exception e) {
            }
        }

        // Requires CurrencyModel to be Comparable; the order is whatever its compareTo defines.
        Collections.sort(currencyList);

        ArrayList<FilterableModel> fillItems = new ArrayList<>(currencyList);
        return new FilterableAdapter(fillItems,filterableItemSelectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        return new CountryModel();
    }
}
