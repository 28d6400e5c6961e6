/*
 * Second registration step: it collects name, birth date, street address, tax ID and tax
 * residence, and moves them between the form and the shared RegistrationPresenter. bind looks up
 * the views and onCreateViewAfter wires the listeners and finds the embedded address geo selector.
 * Both must run before populateUiFromModel, which uses those fields without null checks. The
 * presenter holds the state between steps: populateUiFromModel copies from it and
 * readDataFromUiToModel copies back. The date picker, tax-residence selector, location lookup and
 * place autocomplete push some values into the presenter or the geo selector as they arrive, and
 * validate gates the move to RegistrationStep3Fragment.
 */
package com.zalmedor.ui.fragments.registration;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.AddressGeoSelectorNewFragment;
import com.zalmedor.ui.interfaces.DateSelectable;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.interfaces.LocationClient;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.interfaces.PlaceSelectable;
import com.zalmedor.ui.presenters.RegistrationPresenter;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.PlacesAutoCompleteTextView;
import com.zalmedor.ui.views.date_pickers.DatePickerView;
import com.zalmedor.ui.views.selectors.CountrySelectorView;
import com.zalmedor.util.DateTimeFormatter;
import com.zalmedor.util.places.PlaceExtended;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@FragmentLayout(getLayoutId = R.layout.fragment_registration_your_information)
public class RegistrationStep2Fragment extends BaseStepFragment<RegistrationPresenter>
        implements DateSelectable, ModelSelectable, LocationClient, PlaceSelectable {
    EditTextValidateable etFirstName;
    EditTextValidateableOptional etMiddleName;
    EditTextValidateable etLastName;
    DatePickerView dateOfBirthPicker;
    PlacesAutoCompleteTextView etAddressLine1;
    EditTextValidateable etAddressLine2;
    EditTextValidateableOptional etTaxIdentificationNumber;
    CountrySelectorView selectorTaxResidentOf;
    CountrySelectorView selectorCitizenship;

    /**
     * One formatter serves both the picker's display and the string stored in the presenter, so
     * the string populateUiFromModel passes to setDate has the same format that onDateSelected
     * wrote.
     */
    private SimpleDateFormat dateFormat = DateTimeFormatter.dateFormat;

    /**
     * Child fragment that owns country, state, city and zip. It is looked up, not created, so it
     * stays null until onCreateViewAfter runs; after that only onPlaceSelected checks it for null.
     */
    private AddressGeoSelectorNewFragment addressGeoSelectorFragment;

    @Override
    protected View bind(View view) {
        // The base binding runs first and its returned view is handed back unchanged; the lookups
        // below only fill this class's fields.
        final View result = super.bind(view);
        etFirstName = view.findViewById(R.id.et_first_name);
        etMiddleName = view.findViewById(R.id.et_middle_name);
        etLastName = view.findViewById(R.id.et_last_name);
        dateOfBirthPicker = view.findViewById(R.id.date_of_birth_picker);
        etAddressLine1 = view.findViewById(R.id.et_address_line1);
        etAddressLine2 = view.findViewById(R.id.et_address_line2);
        etTaxIdentificationNumber = view.findViewById(R.id.et_tax_identification_number);
        selectorTaxResidentOf = view.findViewById(R.id.selector_tax_resident_of);
        selectorCitizenship = view.findViewById(R.id.selector_citizenship);
        return result;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();
        configureDatePickers();
        selectorTaxResidentOf.setModelSelectable(this);
        // The geo selector is declared in the layout under this id and is found through the child
        // fragment manager; the cast assumes that fragment is an AddressGeoSelectorNewFragment.
        addressGeoSelectorFragment = (AddressGeoSelectorNewFragment) getChildFragmentManager().findFragmentById(R.id.fragment_address_geo_selector);
        // Places picked in the autocomplete field come back through onPlaceSelected.
        etAddressLine1.setPlaceSelectable(this);
    }

    @Override
    public void populateUiFromModel() {
        etFirstName.setText(activityPresenter.getFirstName());
        etMiddleName.setText(activityPresenter.getMiddleName());
        etLastName.setText(activityPresenter.getLastName());
        dateOfBirthPicker.setDate(activityPresenter.getDateOfBirth());
        etAddressLine1.setText(activityPresenter.getAddressLine1());
        etAddressLine2.setText(activityPresenter.getAddressLine2());
        final CountryModel country = activityPresenter.getCountry();
        // Country, state and city are pushed only when set, so empty presenter values leave
        // whatever the geo selector already shows; zip and the text fields are set even when
        // empty.
        if (country != null) {
            addressGeoSelectorFragment.setCountry(country);
        }
        final StateModel state = activityPresenter.getState();
        if (state != null) {
            addressGeoSelectorFragment.setState(state);
        }
        final String city = activityPresenter.getCity();
        if (!Strings.isNullOrEmpty(city)) {
            addressGeoSelectorFragment.setCity(city);
        }
        addressGeoSelectorFragment.setZipPostalCode(activityPresenter.getZipPostalCode());
        etTaxIdentificationNumber.setText(activityPresenter.getTaxIdentificationNumber());

        final CountryModel taxResidentOf = activityPresenter.getTaxResidentOf();
        if (taxResidentOf != null) {
            selectorTaxResidentOf.setSelectedItem(taxResidentOf);
        }
        // With no saved country, getAddressByLocation is asked to find one using the current
        // context.
        if (activityPresenter.getCountry() == null) {
            getAddressByLocation(getContext());
        }
    }

    @Override
    protected void populateTestDataIfDebug() {
        etFirstName.setText("John");
        etLastName.setText("Doe");
        etMiddleName.setText("Quincy");
        dateOfBirthPicker.setDate("1999-08-02");
        // Date of birth is also written to the presenter here because readDataFromUiToModel never
        // copies it; otherwise it reaches the presenter only through onDateSelected.
        activityPresenter.setDateOfBirth("1999-08-02");
        etAddressLine1.setText("Example Street 1, Sampletown");
        // The country lookups resolve through subscribe callbacks, so they may land after the zip
        // code below is set; each callback updates both the UI and the presenter.
        new CountryModel().getByIdSingle("RU").subscribe(result -> {
            addressGeoSelectorFragment.setCountry(result);
            activityPresenter.setCountry(result);
            final StateModel stateModel = new StateModel("SPE", "Special State");
            addressGeoSelectorFragment.setState(stateModel);
            activityPresenter.setState(stateModel);
            addressGeoSelectorFragment.setCity("eremino");
            activityPresenter.setTownCity("eremino");
        });
        new CountryModel().getByIdSingle("AR").subscribe(result -> {
            selectorTaxResidentOf.setSelectedItem(result);
            activityPresenter.setTaxResidentOf(result);
        });
        addressGeoSelectorFragment.setZipPostalCode("611451");
    }

    /**
     * Geo selector values are written even when null, but tax residence and citizenship only when
     * something is selected, so clearing those selectors keeps the presenter's earlier value.
     * Citizenship is stored as the item id, not as the model.
     */
    @Override
    protected void readDataFromUiToModel() {
        activityPresenter.setFirstName(etFirstName.getText());
        activityPresenter.setMiddleName(etMiddleName.getText());
        activityPresenter.setLastName(etLastName.getText());
        activityPresenter.setAddressLine1(etAddressLine1.getText().toString());
        activityPresenter.setAddressLine2(etAddressLine2.getText());
        activityPresenter.setZipPostalCode(addressGeoSelectorFragment.getZipPostalCode());
        activityPresenter.setCountry(addressGeoSelectorFragment.getCountry());
        activityPresenter.setState(addressGeoSelectorFragment.getState());
        activityPresenter.setTownCity(addressGeoSelectorFragment.getCity());
        activityPresenter.setTaxIdentificationNumber(etTaxIdentificationNumber.getText());
        final FilterableModel taxResidency = selectorTaxResidentOf.getSelectedModel();
        if (taxResidency != null) {
            activityPresenter.setTaxResidentOf((CountryModel) taxResidency);
        }
        final FilterableModel citizenshipSelectedModel = selectorCitizenship.getSelectedModel();
        if (citizenshipSelectedModel != null) {
            activityPresenter.setCitizenship(citizenshipSelectedModel.getItemId());
        }
    }

    @Override
    protected Fragment getNextFragment() {
        return new RegistrationStep3Fragment();
    }

    /**
     * Called back by the date picker; a null selection leaves the presenter's date unchanged.
     */
    @Override
    public void onDateSelected() {
        Calendar calendar = dateOfBirthPicker.getSelectedDate();
        if (calendar != null) {
            activityPresenter.setDateOfBirth(dateFormat.format(calendar.getTime()));
        }
    }

    /**
     * Only selectorTaxResidentOf is registered for this callback here. The tax residence is read
     * back from that selector rather than from the argument, and only when the argument is a
     * CountryModel.
     */
    @Override
    public void onModelSelected(FilterableModel filterableModel) {
        if (filterableModel instanceof CountryModel) {
            final FilterableModel taxResidency = selectorTaxResidentOf.getSelectedModel();
            if (taxResidency != null) {
                activityPresenter.setTaxResidentOf((CountryModel) taxResidency);
            }
        }
    }

    @Override
    protected int getFragmentTitleId() {
        return R.string.your_information;
    }

    private void configureDatePickers() {
        dateOfBirthPicker.setDateSelectable(this);
        dateOfBirthPicker.setDateFormat(dateFormat);
        // The latest allowed birth date is now minus 18 calendar years, so in year Y the cap falls
        // on the same month and day of year Y-18.
        final Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -18);
        dateOfBirthPicker.setMaxDate(maxDate);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, returning that field's validate()
     * result directly; for a blank first name the last name is never checked. Middle name, tax ID
     * and citizenship are not checked, and the tax-residence check decides the result once
     * everything before it passes.
     */
    @Override
    protected boolean validate() {
        if (!etFirstName.isValid()) {
            return etFirstName.validate();
        }
        if (!etLastName.isValid()) {
            return etLastName.validate();
        }
        if (!dateOfBirthPicker.isValid()) {
            return dateOfBirthPicker.validate();
        }
        // The autocomplete field is not validated through a validator here, so an empty street
        // address is reported through showError.
        if (Strings.isNullOrEmpty(etAddressLine1.getText().toString())) {
            showError(R.string.reg_error_fill_street_address);
            return false;
        }
        if (!addressGeoSelectorFragment.isValid()) {
            return addressGeoSelectorFragment.validate();
        }
        return selectorTaxResidentOf.validate();
    }

    /**
     * Fills country and tax residence from a looked-up address, but only for a non-USA country and
     * only where the presenter has no value yet, so an earlier choice is never overwritten; a null
     * address or country does nothing.
     */
    @Override
    public void populateAddress(AddressModel address) {
        if (address != null) {
            final CountryModel countryModel = address.getCountry();
            if (countryModel != null && countryModel.isNotUSA()) {
                if (activityPresenter.getCountry() == null) {
                    addressGeoSelectorFragment.setCountry(countryModel);
                    activityPresenter.setCountry(countryModel);
                }
                if (activityPresenter.getTaxResidentOf() == null) {
                    selectorTaxResidentOf.setSelectedItem(countryModel);
                    activityPresenter.setTaxResidentOf(countryModel);
                }
            }
        }
    }

    @Override
    public void requestIpInfo() {
        activityPresenter.requestIpInfo();
    }

    /**
     * A picked place with a non-USA country overwrites the geo selector's country and, when
     * present, its city and zip. State is left alone, and the presenter only sees these values at
     * the next readDataFromUiToModel.
     */
    @Override
    public void onPlaceSelected(PlaceExtended placeExtended) {
        if (placeExtended != null) {
            final CountryModel countryNotUSA = placeExtended.getCountryModel();
            if ((countryNotUSA != null) && (countryNotUSA.isNotUSA())) {
                final String city = placeExtended.getCity();
                final String zipPostalCode = placeExtended.getZipPostalCode();
                // Skipped while the selector has not been found.
                if (addressGeoSelectorFragment != null) {
                    addressGeoSelectorFragment.setCountry(countryNotUSA);
                    if (city != null) {
                        addressGeoSelectorFragment.setCity(city);
                    }
                    if (zipPostalCode != null) {
                        addressGeoSelectorFragment.setZipPostalCode(zipPostalCode);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Prediction handling is stopped before the base tears the view down; the null check
        // covers a view that was never bound.
        if (etAddressLine1 != null) {
            etAddressLine1.stopHandlingPredictions();
        }
        super.onDestroyView();
    }

}
