/*
 * Geo selector for a bank account that binds an EFT/wire country selector and a bank zip field on
 * top of the base inputs. validate adds a non-empty zip rule after the base checks.
 * onActivityResult handles the state picker's result itself: it passes the chosen state to
 * EditPaymentTemplateActivity when that is the host, instead of to the base listener.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.content.Intent;
import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.ui.activities.profile.EditPaymentTemplateActivity;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.selectors.EftWireCountrySelectorView;
import com.zalmedor.util.FilterableType;

@FragmentLayout(getLayoutId = R.layout.fragment_bank_account_geo_selector)
public class BankAccountGeoSelectorFragment extends BaseGeoSelectorFragment {

    /**
     * Hides the base class's field of the same name; both are looked up by R.id.et_country in
     * bind, and setEftAllowed goes through this one.
     */
    EftWireCountrySelectorView etCountryName;

    EditTextValidateable etBankZipPostalCode;

    @Override
    protected View bind(View parentView) {
        View res = super.bind(parentView);
        etCountryName = (EftWireCountrySelectorView) parentView.findViewById(R.id.et_country);
        etBankZipPostalCode = (EditTextValidateable) parentView.findViewById(R.id.et_bank_zip_postal_code);
        return res;
    }


    @Override
    public boolean validate(){
        if(!super.validate()){
            return false;
        }
        // Reached only when the base checks pass; a null or empty zip shows fill_bank_zip.
        if (Strings.isNullOrEmpty(etBankZipPostalCode.getText())) {
            showError(R.string.fill_bank_zip);
            return false;
        }
        return true;
    }

    public StateModel getStateModel(){
        return this.selectedState;
    }

    public String getCityModel(){
        return this.etCityName.getText();
    }

    public String getZipPostalCode(){
        return etBankZipPostalCode.getText();
    }

    public void setZipPostalCode(String zip){
        etBankZipPostalCode.setText(zip);
    }

    public void setEftAllowed(boolean allowed) {
        etCountryName.setIsEft(allowed);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing until the views are bound. requestCode is read as a FilterableType ordinal,
        // matching the code the base class sends for the state picker.
        if(etStateName != null) {
            FilterableType filterableType = FilterableType.values()[requestCode];
            if (data != null) {
                if (filterableType != null) {
                    String filterableId = data.getStringExtra("FILTERABLE_ID");
                    String filterableTitle = data.getStringExtra("FILTERABLE_TITLE");
                    if (filterableType == FilterableType.STATE) {
                        this.selectedState = new StateModel(filterableId, filterableTitle);
                        etStateName.setText(filterableTitle);
                        if(getContext() instanceof EditPaymentTemplateActivity) {
                            ((EditPaymentTemplateActivity)getContext()).setSelectedState(selectedState);
                        }
                    }
                }
            } else {
                // Null data means the picker returned nothing; the state field is marked failed
                // only if no state was chosen before, so an earlier choice survives a cancel.
                if (filterableType == FilterableType.STATE && selectedState == null) {
                    etStateName.validateFail();
                }
            }
        }
    }
}
