/*
 * Geo selector for an address that adds a zip/postal-code field to the base country, state and
 * city inputs; the zip takes part in validate and isValid after the base checks.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.view.View;

import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.EditTextValidateable;

@FragmentLayout(
        getLayoutId = R.layout.fragment_address_geo_selector_new
)
public class AddressGeoSelectorNewFragment extends BaseGeoSelectorFragment {

    EditTextValidateable etZipPostalCode;

    @Override
    protected View bind(View parentView) {
        View res = super.bind(parentView);
        etZipPostalCode = (EditTextValidateable) parentView.findViewById(R.id.et_zip_postal_code);
        return res;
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

    public void setZipPostalCode(String text){
        // Before bind has run the field is null and the call does nothing; a null text clears the
        // field instead of being passed on.
        if(etZipPostalCode != null) {
            if(text == null){
                etZipPostalCode.setText("");
            } else {
                etZipPostalCode.setText(text);
            }
        }
    }

    public String getZipPostalCode() {
        // Returns an empty string, not null, when the view is not bound yet.
        return etZipPostalCode != null ? etZipPostalCode.getText() : "";
    }

    @Override
    public boolean validate(){
        boolean successParent = super.validate();
        // The && short-circuits, so the zip is validated, and can show its own error, only when
        // the base fields passed.
        return successParent && etZipPostalCode.validate();
    }

    @Override
    public boolean isValid() {
        boolean successParent = super.isValid();
        return successParent && etZipPostalCode.isValid();
    }

}
