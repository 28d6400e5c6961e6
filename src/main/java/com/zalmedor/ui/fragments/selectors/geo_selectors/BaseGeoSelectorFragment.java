/*
 * Shared base for the geo selector fragments. It binds the country selector, the state picker
 * field and the city field, and keeps the chosen country and state in selectedCountry and
 * selectedState. Country picks arrive through onModelSelected or setCountry, and a change to a
 * different country clears the state. Tapping the state field opens SelectStateActivity for the
 * chosen country, and the result comes back through onActivityResult. Choices are reported to an
 * optional FilterableItemSelectable.
 */
package com.zalmedor.ui.fragments.selectors.geo_selectors;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.ui.activities.SelectStateActivity;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.interfaces.FilterableItemSelectable;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.views.EditTextSelectorValidateable;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.selectors.CountrySelectorView;
import com.zalmedor.util.FilterableType;

import timber.log.Timber;

public abstract class BaseGeoSelectorFragment extends BaseFragment implements ModelSelectable {

    CountrySelectorView etCountryName;

    EditTextSelectorValidateable etStateName;

    EditTextValidateable etCityName;

    String address;

    /**
     * Optional listener; every call site checks it for null before notifying.
     */
    private FilterableItemSelectable filterableItemSelectable;

    CountryModel selectedCountry;
    StateModel selectedState;

    String countryNotSelectedError;

    public void setFilterableItemSelectable(FilterableItemSelectable filterableItemSelectable) {
        this.filterableItemSelectable = filterableItemSelectable;
    }

    @Override
    protected View bind(View parentView) {
        View res = super.bind(parentView);
        etCountryName = (CountrySelectorView) parentView.findViewById(R.id.et_country);
        etStateName = (EditTextSelectorValidateable) parentView.findViewById(R.id.et_state);
        etStateName.setOnClickListener((clickedView) -> onStateClicked());
        etCityName = (EditTextValidateable) parentView.findViewById(R.id.et_city);
        countryNotSelectedError = getResources().getString(R.string.select_country);
        return res;
    }

    @Override
    protected void onCreateViewAfter(){
        // Registers this fragment with the country view so that country picks reach
        // onModelSelected; this relies on bind having set etCountryName.
        etCountryName.setModelSelectable(this);
    }

    void onStateClicked(){
        startCustomFilterableActivity();
    }

    private void startCustomFilterableActivity(){
        // The picker needs a country id: with no country, an empty id or no context, it shows the
        // select_country message and opens nothing. The request code is FilterableType.STATE's
        // ordinal so onActivityResult can map it back.
        String countryCode = null;
        if(selectedCountry != null){
            countryCode = selectedCountry.getItemId();
        }
        Context context = getContext();
        if(Strings.isNullOrEmpty(countryCode) || context == null ){
            showError(countryNotSelectedError);
            return;
        }
        startActivityForResult(SelectStateActivity.getIntent(context, countryCode), FilterableType.STATE.ordinal());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FilterableType filterableType = FilterableType.values()[requestCode];
        if(data != null) {
            if (filterableType != null) {
                String filterableId = data.getStringExtra("FILTERABLE_ID");
                String filterableTitle = data.getStringExtra("FILTERABLE_TITLE");
                if (filterableType == FilterableType.STATE) {
                    // The state is built from the FILTERABLE_ID and FILTERABLE_TITLE extras, shown
                    // by its title and reported to the listener.
                    this.selectedState = new StateModel(filterableId, filterableTitle);
                    if (etStateName != null) {
                        etStateName.setText(filterableTitle);
                    }
                    if (filterableItemSelectable != null) {
                        filterableItemSelectable.onFilteredItemSelected(filterableType, selectedState);
                    }
                }
            }
        } else {
            // No data means nothing was picked; an earlier state is kept, and the field is flagged
            // only when no state exists.
            if(filterableType == FilterableType.STATE && selectedState == null){
                if(etStateName != null){
                    etStateName.validateFail();
                }
            }
        }
    }

    void selectCountry(String id, String title) {
        // Only a different id triggers work. The state is cleared at once, but selectedCountry is
        // replaced only when the asynchronous lookup emits, so until then it still holds the
        // previous country.
        if ((this.selectedCountry == null || !this.selectedCountry.getItemId().equals(id))) {
            resetState();
            new CountryModel().getByIdSingle(id).subscribe((country) -> {
                this.selectedCountry = country;
                if (filterableItemSelectable != null) {
                    filterableItemSelectable.onFilteredItemSelected(FilterableType.COUNTRY, this.selectedCountry);
                }
            }, Timber::e);
        }
    }

    /**
     * Clears the stored state, its text and any validation mark, so a new country starts with no
     * state and no error shown.
     */
    private void resetState(){
        selectedState = null;
        etStateName.setText("");
        etStateName.resetValidation();
    }

    public void setCountry(CountryModel countryModel){
        selectCountry(countryModel);
    }

    public void setState(StateModel stateModel){
        selectState(stateModel);
    }

    public CountryModel getCountry(){
        return this.selectedCountry;
    }

    public String getCountryCode(){
        if(this.selectedCountry == null){
            return null;
        }
        return this.selectedCountry.code;
    }

    public StateModel getState(){
        return this.selectedState;
    }

    public String getStateCode(){
        if(this.selectedState == null){
            return null;
        }
        return this.selectedState.code;
    }

    public String getCity(){
        return etCityName != null ? etCityName.getText() : null;
    }

    public void setCity(String city){
         // Null or empty clears the field, so setText never receives null.
         if(Strings.isNullOrEmpty(city)){
             etCityName.setText("");
         } else {
             etCityName.setText(city);
         }
    }

    public boolean validate(){
        // Only the first invalid field, in the order country, state, city, is validated, and its
        // result is returned; when country and state are valid, the city's validate decides.
        if(!etCountryName.isValid()){
            return etCountryName.validate();
        } else if(!etStateName.isValid()){
            return etStateName.validate();
        } else {
            return etCityName.validate();
        }
    }

    @Override
    public void onModelSelected(FilterableModel filterableModel) {
        if (filterableModel!= null) {
            if (filterableModel instanceof CountryModel) {
                selectCountry((CountryModel) filterableModel);
            }
        }
    }

    private void selectCountry(CountryModel countryModel) {
        // Does nothing before bind. A null model clears the selector's selection but keeps
        // selectedCountry.
        if(etCountryName == null){
            return;
        }
        if(countryModel == null){
            etCountryName.setSelectedItem(null);
        }
        // A change is a non-null model whose id differs from the held country's, or any model when
        // none is held or its id is empty; only then is the state reset and the listener told. For
        // example, picking the same country twice keeps the chosen state and sends no second
        // notification.
        if (countryModel != null &&
                (this.selectedCountry == null || Strings.isNullOrEmpty(this.selectedCountry.getItemId())
                        || !this.selectedCountry.getItemId().equals(countryModel.getItemId()))) {
            //invalidate every thing after country change
            resetState();
            this.selectedCountry = countryModel;
            this.etCountryName.setSelectedItem(countryModel);
            if (filterableItemSelectable != null) {
                filterableItemSelectable.onFilteredItemSelected(FilterableType.COUNTRY, this.selectedCountry);
            }
        }
        if(countryModel != null) {
            // The selector view is updated for every non-null model, whether or not it counts as a
            // change.
            etCountryName.setSelectedItem(countryModel);
        }
    }

    private void selectState(StateModel stateModel){
        this.selectedState = stateModel;
        if(this.selectedState == null){
            etStateName.setText("");
        } else {
            etStateName.setText(this.selectedState.getReadableTitle());
            if (filterableItemSelectable != null) {
                filterableItemSelectable.onFilteredItemSelected(FilterableType.STATE, this.selectedState);
            }
        }
    }

    public void validateSilent() {
        // Unlike validate, this validates all three fields, so each shows its own result.
        etCountryName.validate();
        etStateName.validate();
        etCityName.validate();
    }

    protected boolean isValid() {
        return etCountryName.isValid() && etStateName.isValid() && etCityName.isValid();
    }

}
