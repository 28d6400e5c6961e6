/*
 * Lets the user pick a country that supports EFT. populateList fetches the supported country
 * codes, looks each one up through CountryModel.dao() on an io thread, keeps the codes that match
 * a stored country in the order given, and then hands the list to the inherited getAdapter on the
 * main thread, so the RegistrationActivity removal of "US" still applies.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectEftCountryDialog extends SelectCountryDialog {

    public SelectEftCountryDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2) {
        super(context, filterableItemSelectable2);
    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // A new list is made on each call and filled inside map, so calling populateList again
        // does not mix in earlier results.
        List<FilterableModel> eftCountries = new ArrayList<>();
        new CurrencySupportedEftByCountryModel()
                .getCountryCodesListSingle()
                .map(supportedCountries -> {
                    for (String supportedCountryCode : supportedCountries) {
                        CountryModel countryModel = CountryModel.dao().getById(supportedCountryCode);
                        // Codes with no stored CountryModel are skipped without notice.
                        if (countryModel != null) {
                            eftCountries.add(countryModel);
                        }
                    }

                   return eftCountries;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(items -> {
                    // Runs on the main thread because of observeOn, which the RecyclerView needs.
                    filterableAdapter = getAdapter(items, filterableItemSelectable2);
                    recyclerView.setAdapter(filterableAdapter);
            });
    }
}
