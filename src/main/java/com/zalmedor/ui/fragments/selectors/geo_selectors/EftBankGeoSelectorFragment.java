/*
 * Bank geo selector with a second street-address line. It applies a SwiftIbanModel only for
 * countries that support EFT, and clear also empties the second line.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.EditTextValidateable;

import timber.log.Timber;

@FragmentLayout(getLayoutId = R.layout.fragment_eft_bank_geo_selector)
public class EftBankGeoSelectorFragment extends BankGeoSelectorFragment {

    EditTextValidateable etStreetAddressTwo;

    @Override
    protected View bind(View parentView) {
        View res = super.bind(parentView);
        etStreetAddressTwo = (EditTextValidateable) parentView.findViewById(R.id.et_street_address_2);
        return res;
    }

    @Override
    public void applySwiftIbanModel(SwiftIbanModel swiftIbanModel) {
        // A null model or a missing ISO code does nothing, and an unsupported country leaves every
        // field untouched. For a supported country, the parent's fill runs asynchronously once the
        // support check emits true.
        if(swiftIbanModel != null && !Strings.isNullOrEmpty(swiftIbanModel.countryIsoCode)) {
            new CurrencySupportedEftByCountryModel().isCountrySupportedSingle(swiftIbanModel.countryIsoCode).subscribe(b -> {
                if (b) {
                    super.applySwiftIbanModel(swiftIbanModel);
                }
            }, Timber::e);
        }
    }

    @Override
    public void clear() {
        super.clear();
        if(etStreetAddressTwo != null) {
            etStreetAddressTwo.setText("");
        }
    }
}
