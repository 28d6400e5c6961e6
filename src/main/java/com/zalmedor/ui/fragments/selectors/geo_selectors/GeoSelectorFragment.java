/*
 * Adds a required first street-address field to the base geo selector: bind looks it up after the
 * base views, setAddress fills it or marks it failed, and both validation paths check it after the
 * base checks.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.EditTextValidateableOptional;

@FragmentLayout(getLayoutId = R.layout.fragment_geo_selector)
public class GeoSelectorFragment extends BaseGeoSelectorFragment {

    EditTextValidateable etStreetAddressOne;
    EditTextValidateableOptional etStreetAddressTwo;

    @Override
    protected View bind(View v) {
        View v1 = super.bind(v);
        etStreetAddressOne = v.findViewById(R.id.et_street_address_1);
        etStreetAddressTwo = v.findViewById(R.id.et_street_address_2);
        return v1;
    }

    public void setAddress(String address) {
        // A null or empty address only flags the field as failed, and the inherited address keeps
        // its earlier value.
        if (Strings.isNullOrEmpty(address)) {
            etStreetAddressOne.validateFail();
        } else {
            this.address = address;
            etStreetAddressOne.setText(address);
        }
    }

    public String getStreetAddress() {
        // Null until bind has run.
        if (etStreetAddressOne == null) {
            return null;
        }
        return etStreetAddressOne.getText();
    }

    @Override
    public boolean validate() {
        // The && short-circuits, so the street field is checked only once the base checks pass,
        // while validateSilent checks it either way.
        return super.validate() && etStreetAddressOne.validate();

    }

    @Override
    public void validateSilent() {
        super.validateSilent();
        etStreetAddressOne.validate();
    }
}
