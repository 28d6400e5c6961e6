/*
 * Country selector limited to the codes returned by CurrencySupportedWireByCountryModel. It loads
 * those country codes and looks each one up as a CountryModel. It then swaps in an adapter for the
 * resulting list on the main thread. Everything else, including the base model, comes from
 * SelectCountryDialog.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectWireCountryDialog extends SelectCountryDialog {

    public SelectWireCountryDialog(Context context, FilterableItemSelectable2 filterableItemSelectable) {
        super(context, filterableItemSelectable);
    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // A new list is made on each populateList call and filled inside map, so every call starts
        // empty. The same instance is what subscribe receives.
        final List<FilterableModel> countryModelList = new ArrayList<>();
        // Because map sits above observeOn, subscribeOn(io) puts the subscription and the per-code
        // database lookups on the IO scheduler. observeOn then moves only the adapter swap to the
        // main thread, where views may be touched.
        new CurrencySupportedWireByCountryModel().getCountryCodesListSingle()
                .map(countryCodes -> {
                    for (String countryCode : countryCodes) {
                        CountryModel model = CountryModel.dao().getById(countryCode);
                        // Codes with no matching CountryModel are skipped, keeping code-list
                        // order. For example, three codes with one unknown yield two rows.
                        if (model != null) {
                            countryModelList.add(model);
                        }
                    }
                    return countryModelList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(countries -> {
            filterableAdapter = getAdapter(countries, filterableItemSelectable2);
            recyclerView.setAdapter(filterableAdapter);
        });
    }
}
