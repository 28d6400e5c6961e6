/*
 * Geo selector for a registration address that adds a zip or postal code field. It returns the
 * stored country and state selections and the typed city, and validation requires the zip after
 * the base checks pass.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.view.View;

import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.EditTextValidateable;

@FragmentLayout(getLayoutId = R.layout.fragment_reg_address_geo_selector)
public class RegAddressGeoSelectorFragment extends BaseGeoSelectorFragment {

    EditTextValidateable etZipPostalCode;


    @Override
    protected View bind(View v) {
        View v1 = super.bind(v);
        etZipPostalCode = v.findViewById(R.id.et_zip_postal_code);
        return v1;
    }

    @Override
    public CountryModel getCountry() {
        return selectedCountry;
    }

    @Override
    public StateModel getState() {
        return selectedState;
    }

    @Override
    public String getCity() {
        return etCityName.getText();
    }


    @Override
    public boolean validate() {
        if(!super.validate()) {
            return false;
        } else
        if(!etZipPostalCode.validate()) {
            showError(R.string.fill_zip);
            return false;
        }

        return true;
    }
}
