package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.EditTextValidateable;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@FragmentLayout(getLayoutId = R.layout.fragment_wire_bank_geo_selector)
public class WireBankGeoSelectorFragment extends BankGeoSelectorFragment {

    EditTextValidateable etStreetAddressTwo;

    @Override
    protected View bind(View v) {
        View v2 = super.bind(v);
        etStreetAddressTwo = v.findViewById(R.id.et_street_address_2);
        return v2;
    }

    @Override
    public void applySwiftIbanModel(final SwiftIbanModel swiftIbanModel) {
        // A missing model or country code leaves the form unchanged.
        if(swiftIbanModel == null || Strings.isNullOrEmpty(swiftIbanModel.countryIsoCode)) {
            return;
        }
        // Apply the model only if the country supports wire currencies
        // The lookup runs on the io scheduler and the result is applied on the main thread. The
        // base fields are therefore filled after this method returns, and never when the currency
        // list is null or empty.
        new CurrencySupportedWireByCountryModel().getCurrenciesListSingle(swiftIbanModel.countryIsoCode)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(it -> {
            if(it != null && !it.isEmpty()) {
                super.applySwiftIbanModel(swiftIbanModel);
            }
        }, Timber::e);
    }

    @Override
    public void clear() {
        super.clear();
        // clear may run before bind, when the field is still null.
        if(etStreetAddressTwo != null) {etStreetAddressTwo.setText("");}
    }
}
