/*
 * Second step of the bank account wizard, which collects the SWIFT code, IBAN or account number,
 * bank name and address, bank country, state, city and postal code, currency, beneficiary type and
 * extra parameters. bind finds the views and wires the Next button, and onCreateViewAfter finds
 * the child fragments and registers this fragment as their callback target. It also subscribes to
 * the bank country so the geo selector and saved currency can be restored. populateUiFromModel
 * copies the values stored in activityPresenter into the form. Selections come back through
 * onFilteredItemSelected, onCurrencySelected, onModelSelected and onSwiftIbanDataReceived, which
 * update activityPresenter and the dependent views. On Next the form is validated, copied back
 * into activityPresenter and sendRequest is called.
 */
package com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.activities.BaseWizardActivity;
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.fragments.extra_params.ExtraParamsFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckIbanFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckSwiftFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BankAccountGeoSelectorFragment;
import com.zalmedor.ui.interfaces.CurrencySelectable;
import com.zalmedor.ui.interfaces.FilterableItemSelectable;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.interfaces.SwiftIbanPopulatable;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.presenters.profile.activity.EditBankAccountActivityPresenter;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.selectors.EftWireCurrencySelectorView;
import com.zalmedor.util.FilterableType;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.Arrays;

@FragmentLayout(getLayoutId = R.layout.fragment_profile_new_bank_account_step2)
public class EditBankAccountStep2Fragment extends BaseStepFragment<EditBankAccountActivityPresenter> implements
        BaseMvpView, CurrencySelectable, SwiftIbanPopulatable, FilterableItemSelectable, ModelSelectable {

    EditTextValidateable etBankName;
    EditTextValidateable etBankAddress1;
    EditTextValidateable etBankAddress2;
    AppCompatSpinner spBeneficiaryType;
    /**
     * The currency picker is scoped by country code; its current selection decides the currency
     * code stored when Next is pressed.
     */
    EftWireCurrencySelectorView currencyDropDownView;

    /**
     * These four child fragments are looked up by id in findFragments and stay null until
     * onCreateViewAfter has run.
     */
    private BankAccountGeoSelectorFragment bankAccountGeoSelectorFragment;
    private ExtraParamsFragment extraParamsFragment;
    private CheckSwiftFragment checkSwiftFragment;
    private CheckIbanFragment checkIbanFragment;


    @Override
    protected View bind(View rootView) {
        View boundView = super.bind(rootView);

        etBankName = (EditTextValidateable) rootView.findViewById(R.id.et_bank_name);
        etBankAddress1 = (EditTextValidateable) rootView.findViewById(R.id.et_bank_address1);
        etBankAddress2 = (EditTextValidateable) rootView.findViewById(R.id.et_bank_address2);
        currencyDropDownView = rootView.findViewById(R.id.view_currency_drop_down);
        spBeneficiaryType = (AppCompatSpinner) rootView.findViewById(R.id.sp_beneficiary_type);

        View bNext = rootView.findViewById(R.id.b_next);
        bNext.setOnClickListener(view -> onNextStepClicked());

        return boundView;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();

        BaseWizardActivity wizardActivity = (BaseWizardActivity) getActivity();
        // findFragments and populateFragments run only when an activity is attached.
        // populateFragments dereferences the SWIFT, IBAN and geo fragments directly, so the layout
        // must contain all three.
        if (wizardActivity != null) {
            findFragments();
            populateFragments();
        }

        //when we have country code, country model and currency code we can render currencyDropDownView
        activityPresenter.getBankCountrySingle().subscribe(country -> {
            if (country != null) {
                if (bankAccountGeoSelectorFragment != null) {
                    bankAccountGeoSelectorFragment.setCountry(country);
                    bankAccountGeoSelectorFragment.setState(activityPresenter.getStateOfBank());
                    String currencyCode = activityPresenter.getCurrencyCode();
                    if (!Strings.isNullOrEmpty(currencyCode)) {
                        currencyDropDownView.setSelectedItem(CurrencyModel.of(currencyCode));
                    }
                }
            }
        });

        // Registering this fragment lets currency picks reach onModelSelected, which updates the
        // extra params fragment.
        currencyDropDownView.setModelSelectable(this);
    }

    /**
     * Must run after findFragments. The SWIFT and IBAN checkers then report lookups to
     * onSwiftIbanDataReceived, and the geo selector reports picks to onFilteredItemSelected.
     */
    private void populateFragments() {
        checkSwiftFragment.setSwiftIbanPopulatable(this);
        checkIbanFragment.setSwiftIbanPopulatable(this);
        bankAccountGeoSelectorFragment.setFilterableItemSelectable(this);
    }

    /**
     * Any id not present in the child fragment manager leaves its field null.
     */
    private void findFragments() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        bankAccountGeoSelectorFragment = (BankAccountGeoSelectorFragment)
                childFragmentManager.findFragmentById(R.id.fragment_bank_account_geo_selector);

        extraParamsFragment = (ExtraParamsFragment)
                childFragmentManager.findFragmentById(R.id.fragment_extra_params);

        checkSwiftFragment = (CheckSwiftFragment)
                childFragmentManager.findFragmentById(R.id.fragment_swift_bic_code);

        checkIbanFragment = (CheckIbanFragment)
                childFragmentManager.findFragmentById(R.id.fragment_check_iban);
    }


    @Override
    public void populateUiFromModel() {
        preFillData();
    }

    /**
     * Country is applied before state, city and postal code, and populateCountry also passes the
     * country code to the currency view.
     */
    private void preFillData() {
        populateBeneficiaryTypeDropDown();
        populateCountry();
        populateSwift();
        populateIban();
        populateBankName();
        populateBankAddress();
        populateState();
        populateCity();
        populateZipPostalCode();
    }

    private void populateSwift() {
        String swift = activityPresenter.getSwift();

        // A null or empty value leaves the checker as it is instead of clearing it.
        if (!Strings.isNullOrEmpty(swift)) {
            checkSwiftFragment.setSwiftIbanCode(swift);
        }
    }

    private void populateIban() {
        String bankAccountNumber = activityPresenter.getBankAccountNumber();

        if (!Strings.isNullOrEmpty(bankAccountNumber)) {
            checkIbanFragment.setSwiftIbanCode(bankAccountNumber);
        }
    }

    private void populateBankName() {
        // Hint animation is switched off only around this programmatic setText and is turned back
        // on afterwards.
        etBankName.setHintAnimationEnabled(false);

        String bankName = activityPresenter.getBankName();

        if (!Strings.isNullOrEmpty(bankName)) {
            etBankName.setText(bankName);
        }

        etBankName.setHintAnimationEnabled(true);
    }

    private void populateBankAddress() {
        etBankAddress1.setHintAnimationEnabled(false);

        String bankAddress1 = activityPresenter.getBankAddress1();

        if (!Strings.isNullOrEmpty(bankAddress1)) {
            etBankAddress1.setText(bankAddress1);
        }

        etBankAddress1.setHintAnimationEnabled(true);

        String bankAddress2 = activityPresenter.getBankAddress2();

        if (!Strings.isNullOrEmpty(bankAddress2)) {
            etBankAddress2.setText(bankAddress2);
        }
    }

    private void populateCountry() {
        CountryModel countryModel = activityPresenter.getCountryOfBank();

        // With no stored bank country, neither the geo selector nor the currency view is touched.
        if (countryModel != null) {
            bankAccountGeoSelectorFragment.setCountry(countryModel);

            if (currencyDropDownView != null) {
                currencyDropDownView.setCountryCode(countryModel.code);
            }
        }
    }

    private void populateState() {
        StateModel stateModel = activityPresenter.getStateOfBank();

        if (stateModel != null) {
            bankAccountGeoSelectorFragment.setState(stateModel);
        }
    }

    private void populateCity() {
        String cityModel = activityPresenter.getCityOfBank();

        // Only null is skipped here, so an empty stored city "" is still passed to setCity.
        if (cityModel != null) {
            bankAccountGeoSelectorFragment.setCity(cityModel);
        }
    }

    private void populateZipPostalCode() {
        String bankPostalCode = activityPresenter.getBankPostalCode();

        if (!Strings.isNullOrEmpty(bankPostalCode)) {
            bankAccountGeoSelectorFragment.setZipPostalCode(bankPostalCode);
        }
    }

    @Override
    public void onCurrencySelected(CurrencyModel currencyModel) {
        // The "---" entry is treated like no selection. The stored currency code is cleared and
        // the extra params fragment receives the current country code with a null currency.
        if (currencyModel != null && !"---".equals(currencyModel.code)) {
            activityPresenter.setCurrencyCode(currencyModel.code);
            extraParamsFragment.setCountryAndCurrency(bankAccountGeoSelectorFragment.getCountryCode(), currencyModel.code);
        } else {
            activityPresenter.setCurrencyCode(null);
            extraParamsFragment.setCountryAndCurrency(bankAccountGeoSelectorFragment.getCountryCode(), null);
        }
    }

    @Override
    protected void readDataFromUiToModel() {
        // State and city are written only when the selector holds one, so an empty selector keeps
        // the previously stored value. Postal code and extra params are always written, even when
        // empty.
        activityPresenter.setSwift(checkSwiftFragment.getCode());
        activityPresenter.setBankAccountNumber(checkIbanFragment.getCode());
        activityPresenter.setBankName(etBankName.getText());
        activityPresenter.setBankAddress1(etBankAddress1.getText());
        activityPresenter.setBankAddress2(etBankAddress2.getText());

        StateModel stateModel = bankAccountGeoSelectorFragment.getStateModel();

        if (stateModel != null) {
            activityPresenter.setBankState(stateModel);
        }

        if (bankAccountGeoSelectorFragment.getCityModel() != null) {
            activityPresenter.setBankCity(bankAccountGeoSelectorFragment.getCityModel());
        }

        activityPresenter.setBankPostalCode(bankAccountGeoSelectorFragment.getZipPostalCode());
        activityPresenter.setExtraParams(extraParamsFragment.getData());

        FilterableModel selectedModel = currencyDropDownView.getSelectedModel();
        if (selectedModel != null) {
            // The selected model's item id overwrites any code that onCurrencySelected stored
            // earlier; with no selection the stored code is left as it is.
            activityPresenter.setCurrencyCode(selectedModel.getItemId());
        }
    }

    @Override
    protected boolean validate() {
        if (Strings.isNullOrEmpty(checkSwiftFragment.getCode())) {
            showError(R.string.fill_bank_swift_code);
            return false;
        }

        if (Strings.isNullOrEmpty(checkIbanFragment.getCode())) {
            showError(R.string.fill_iban_account_number);
            return false;
        }

        if (!currencyDropDownView.validate()) {
            showError(R.string.select_currency);
            return false;
        }

        if (!etBankName.isValid()) {
            // The field's own validate() result becomes the result of the whole check, and none of
            // the later checks run.
            return etBankName.validate();
        }

        if (!etBankAddress1.isValid()) {
            return etBankAddress1.validate();
        }

        return bankAccountGeoSelectorFragment.validate() && extraParamsFragment.validate();
    }

    @Override
    protected void onNextStepClicked() {
        // Only a successful validation copies the form into activityPresenter and sends the
        // request; invalid input leaves the stored values unchanged.
        if (validate()) {
            readDataFromUiToModel();
            if (activityPresenter != null) {
                activityPresenter.sendRequest();
            }
        }
    }

    @Override
    public void onSwiftIbanDataReceived(SwiftIbanModel swiftIbanModel) {
        etBankName.setText(swiftIbanModel.bankName);
        // The country is always replaced, which also resets the currency view, even when the
        // lookup carries no country code.
        selectCountry(new CountryModel(swiftIbanModel.countryIsoCode, swiftIbanModel.country));

        String city = swiftIbanModel.city;
        if (!Strings.isNullOrEmpty(city)) {
            bankAccountGeoSelectorFragment.setCity(city);
            activityPresenter.setBankCity(city);
        }
        etBankAddress1.setText(swiftIbanModel.address);
        if (!Strings.isNullOrEmpty(swiftIbanModel.swift)) {
            checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.swift);
        }

        String zipPostalCode = swiftIbanModel.zipCode;
        if (!Strings.isNullOrEmpty(zipPostalCode)) {
            activityPresenter.setBankPostalCode(zipPostalCode);
            bankAccountGeoSelectorFragment.setZipPostalCode(zipPostalCode);
        }

        if (!Strings.isNullOrEmpty(swiftIbanModel.SWIFT)) {
            checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.SWIFT);
        }

    }

    @Override
    public void onFilteredItemSelected(FilterableType filterableType, RoomDatabaseModel model) {
        // COUNTRY and COUNTRY_SUPPORT_EFT share the country path, and STATE stores the state
        // directly. Any other type, such as a city pick, changes nothing here.
        switch (filterableType) {
            case COUNTRY:
            case COUNTRY_SUPPORT_EFT:
                selectCountry((CountryModel) model);
                break;
            case STATE:
                activityPresenter.setBankState((StateModel) model);
                break;
        }
    }

    /**
     * The currency selection is cleared and the picker is re-scoped to the new country, with a
     * null country or id giving "". The geo selector and activityPresenter are then updated with
     * the same model, which may be null.
     */
    private void selectCountry(CountryModel countryModel) {
        String countryCode = countryModel == null ? null : countryModel.getItemId();

        currencyDropDownView.reset();
        if (countryCode == null) {
            currencyDropDownView.setCountryCode("");
        } else {
            currencyDropDownView.setCountryCode(countryCode);
        }
        bankAccountGeoSelectorFragment.setCountry(countryModel);

        activityPresenter.setCountryOfBank(countryModel);
    }

    @Override
    public void onModelSelected(FilterableModel model) {
        // Only CurrencyModel picks pass the geo selector's current country code and the picked id
        // on to the extra params fragment.
        if (model instanceof CurrencyModel) {
            if (extraParamsFragment != null) {
                extraParamsFragment.setCountryAndCurrency(bankAccountGeoSelectorFragment.getCountryCode(), model.getItemId());
            }
        }
    }

    @Override
    public void clearSwiftIbanRelatedData() {
    }

    @Override
    protected Fragment getNextFragment() {
        return null;
    }

    @Override
    protected int getFragmentTitleId() {
        return R.string.account_information;
    }

    private void populateBeneficiaryTypeDropDown() {
        // The adapter lists every BeneficiaryType in declaration order, so a spinner position is
        // an index into values().
        DropDownEnumAdapter<BeneficiaryType> beneficiaryTypeDropDownEnumAdapter = new DropDownEnumAdapter<>(getContext(),
                R.layout.item_material_text_label, Arrays.asList(BeneficiaryType.values()));

        spBeneficiaryType.setAdapter(beneficiaryTypeDropDownEnumAdapter);
        // A stored customer type of "1" selects position 1, and any other value, null included,
        // selects position 0. The listener is attached only after this initial selection.
        if ("1".equals(activityPresenter.getCustomerType())) {
            spBeneficiaryType.setSelection(1);
        } else {
            spBeneficiaryType.setSelection(0);
        }

        spBeneficiaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BeneficiaryType beneficiaryType = BeneficiaryType.PERSONAL;

                // Any position other than BUSINESS.getValue() maps to PERSONAL. For example, if
                // that value is 1, position 1 gives BUSINESS and position 0 gives PERSONAL.
                if (BeneficiaryType.BUSINESS.getValue() == position) {
                    beneficiaryType = BeneficiaryType.BUSINESS;
                }

                activityPresenter.setCustomerType(beneficiaryType);
                // extraParamsFragment is null when findFragments did not run or the layout lacks
                // it, so only activityPresenter gets the type then.
                if (extraParamsFragment != null) {
                    extraParamsFragment.setCustomerType(beneficiaryType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
