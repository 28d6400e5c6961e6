/*
 * Beneficiary geo selector that adds a zip field to the inputs of GeoSelectorFragment. It replaces
 * validate with a fixed sequence of required-field checks, each with its own beneficiary message.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.EditTextValidateable;

@FragmentLayout(getLayoutId = R.layout.fragment_beneficiary_geo_selector)
public class BeneficiaryGeoSelectorFragment extends GeoSelectorFragment {

    EditTextValidateable etZipPostalCode;

    @Override
    protected View bind(View parentView) {
        View res = super.bind(parentView);
        etZipPostalCode = (EditTextValidateable) parentView.findViewById(R.id.et_zip_postal_code);
        return res;
    }

    @Override
    protected void onCreateViewAfter(){
        super.onCreateViewAfter();
    }

    @Override
    public boolean validate(){
        // Does not call the base validate. Checks run country, state, city, first address line,
        // zip, and stop at the first gap.
        if(selectedCountry == null){
            showError(R.string.select_beneficiary_country);
            return false;
        }

        if(selectedState == null){
            // The state field's own validate runs as well as the message, so the field reflects
            // the failure too.
            etStateName.validate();
            showError(R.string.select_beneficiary_state);
            return false;
        }

        if(Strings.isNullOrEmpty(etCityName.getText())){
            showError(R.string.select_beneficiary_city);
            return false;
        }

        if(Strings.isNullOrEmpty(etStreetAddressOne.getText())){
            showError(R.string.fill_address_line_1);
            return false;
        }

        if(Strings.isNullOrEmpty(etZipPostalCode.getText())){
            showError(R.string.fill_beneficiary_zip);
            return false;
        }

        return true;
    }

    public String getZip(){
        return etZipPostalCode.getText();
    }

    public void setZipPostalCode(String zip){
        // A null zip, or a call before bind, leaves the field unchanged.
        if(etZipPostalCode != null && zip != null) {
            etZipPostalCode.setText(zip);
        }
    }

}
