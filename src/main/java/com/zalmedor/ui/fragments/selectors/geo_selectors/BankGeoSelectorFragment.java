/*
 * Geo selector for a bank's location: country, state and city from the base class, plus bank name,
 * street address and zip. applySwiftIbanModel fills these from a SwiftIbanModel and marks each
 * field that comes back empty as failed, so the user sees what is still missing. Country changes
 * go through the base selectCountry methods, which clear the state, so the state field is flagged
 * when none is held. validate checks the fields in a fixed order and reports only the first gap.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.views.EditTextValidateable;

import timber.log.Timber;

@FragmentLayout(getLayoutId = R.layout.fragment_bank_geo_selector)
public class BankGeoSelectorFragment extends BaseGeoSelectorFragment {
    EditTextValidateable etBankName;

    EditTextValidateable etBankZipPostalCode;

    EditTextValidateable etStreetAddressOne;

    int primaryColor;

    @Override
    protected View bind(View parentView) {
        View res = super.bind(parentView);
        etBankName = (EditTextValidateable) parentView.findViewById(R.id.et_bank_name);
        etBankZipPostalCode = (EditTextValidateable) parentView.findViewById(R.id.et_bank_zip_postal_code);
        etStreetAddressOne = (EditTextValidateable) parentView.findViewById(R.id.et_street_address_1);
        primaryColor = ResourcesCompat.getColor(getResources(), R.color.colorFontPrimary, null);
        return res;
    }

    private void invalidateCity(){
        etCityName.validateFail();
    }

    private void invalidateState(){
        etStateName.validateFail();
    }

    /**
     * Each setter used here either writes a non-empty value or marks its field failed; an empty
     * value never clears a field.
     */
    public void applySwiftIbanModel(SwiftIbanModel swiftIbanModel){
        setAddress(swiftIbanModel.address);
        setBankName(swiftIbanModel.bankName);
        setZipPostalCode(swiftIbanModel.zipCode);
        final String countryInSimpleForm = swiftIbanModel.country;
        final String countyIso = swiftIbanModel.countryIsoCode;
        // The country is applied only when an ISO code is present. With a name as well, the model
        // is built directly; with only the code, the country is looked up asynchronously, and the
        // city is applied in the callback, possibly after this method has returned.
        if(!Strings.isNullOrEmpty(countyIso)) {
            if (!Strings.isNullOrEmpty(countryInSimpleForm)) {
                setCountryAndCity(new CountryModel(countyIso, countryInSimpleForm), swiftIbanModel);
            } else {
                new CountryModel().getByIdSingle(countyIso)
                        .subscribe((model) -> setCountryAndCity(model, swiftIbanModel), Timber::e);
            }
        }
        // With both code and name present, this sets the same country id again, and the base
        // selectCountry skips the state reset for an unchanged id.
        if (!Strings.isNullOrEmpty(countryInSimpleForm) && !Strings.isNullOrEmpty(countyIso)) {
            setCountry(new CountryModel(countyIso, countryInSimpleForm));
            if (Strings.isNullOrEmpty(swiftIbanModel.city)) {
                invalidateCity();
            } else {
                setCity(swiftIbanModel.city);
            }
        }
        // Flags the state field whenever no state is held at this point, which includes right
        // after a synchronous switch to a different country, since that clears selectedState.
        if(this.selectedState == null) {
            invalidateState();
        }
    }

    /**
     * Ignores a null country, so the lookup callback can pass its result unchecked; an empty city
     * flags the city field rather than clearing it.
     */
    private void setCountryAndCity(CountryModel countryModel, SwiftIbanModel model){
        if(countryModel != null) {
            setCountry(countryModel);
            if (Strings.isNullOrEmpty(model.city)) {
                invalidateCity();
            } else {
                setCity(model.city);
            }
        }
    }

    public void setBankName(String bankName) {
        if(!Strings.isNullOrEmpty(bankName)){
            etBankName.setText(bankName);
        } else {
            etBankName.validateFail();
        }
    }

    public String getBankName(){
        return etBankName != null && etBankName.getText() != null ? etBankName.getText() : null;
    }

    public void setZipPostalCode(String zip){
        if(!Strings.isNullOrEmpty(zip)) {
            etBankZipPostalCode.setText(zip);
        } else {
            etBankZipPostalCode.validateFail();
        }
    }

    public String getZip(){
        if(etStreetAddressOne == null) return null;
        return etBankZipPostalCode.getText();
    }

    @Override
    void selectCountry(String countryId, String countryName){
        super.selectCountry(countryId, countryName);
        // When the base call has cleared the state for a different country id, or none was chosen
        // before, the state field is flagged as failed.
        if(this.selectedState == null){
            etStateName.validateFail();
        }
    }

    public void setAddress(String address){
        if(Strings.isNullOrEmpty(address)) {
            etStreetAddressOne.validateFail();
        } else {
            this.address = address;
            etStreetAddressOne.setText(address);
        }
    }

    public String getStreet(){
        if(etStreetAddressOne == null) return null;
        return etStreetAddressOne.getText();
    }

    @Override
    public void onModelSelected(FilterableModel filterableModel){
        super.onModelSelected(filterableModel);
        // After the base class records the country, the selection is passed on to the host
        // activity when it implements ModelSelectable; other model types are not forwarded.
        if(filterableModel instanceof CountryModel){
            FragmentActivity context = getActivity();
            if(context instanceof ModelSelectable) {
                ((ModelSelectable)context).onModelSelected(filterableModel);
            }
        }
    }

    @Override
    public boolean validate(){
        // Does not call the base validate. Each check shows its own message and returns at the
        // first failure, in the order country, bank name, state, city, street, zip.
        if(selectedCountry == null){
            showError(R.string.select_bank_country);
            return false;
        }
        if(Strings.isNullOrEmpty(etBankName.getText())){
            showError(R.string.fill_bank_name);
            return false;
        }

        if(selectedState == null){
            showError(R.string.select_bank_state);
            return false;
        }

        if(Strings.isNullOrEmpty(etCityName.getText())){
            showError(R.string.select_bank_city);
            return false;
        }

        if(Strings.isNullOrEmpty(etStreetAddressOne.getText())){
            showError(R.string.select_bank_address);
            return false;
        }
        if (Strings.isNullOrEmpty(etBankZipPostalCode.getText())) {
            showError(R.string.fill_bank_zip);
            return false;
        }
        return true;
    }

    @Override
    public void validateSilent() {
        // Runs every field's validate without stopping at a failure, so each invalid field shows
        // its state at once.
        super.validateSilent();
        etBankName.validate();
        etStreetAddressOne.validate();
        etBankZipPostalCode.validate();
    }

    public void clear(){
        if(etBankName != null) {
            etBankName.setText("");
        }
        if(etStreetAddressOne != null) {
            etStreetAddressOne.setText("");
        }
        if(etCityName != null) {
            etCityName.setText("");
        }
        if(etStateName != null) {
            etStateName.setText("");
        }
        if(etBankZipPostalCode != null) {
            etBankZipPostalCode.setText("");
        }
        if(etCountryName != null) {
            // The country selector gets a CountryModel with id "-1" and an empty name instead of
            // null. selectedCountry is dropped, so the next country pick counts as a change and
            // resets the state.
            etCountryName.setSelectedItem(new CountryModel("-1", ""));
            selectedCountry = null;
        }
    }

}
