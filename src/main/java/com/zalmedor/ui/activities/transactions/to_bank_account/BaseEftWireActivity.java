/*
 * An abstract Android screen for sending a transfer to an outside bank account. It collects the
 * beneficiary's name and address, the account number (IBAN), the SWIFT code, the bank's address,
 * the currency, special instructions and extra parameters from its child views and fragments, and
 * keeps them in step with a BaseToBankAccountPresenter. populateUiElements copies presenter values
 * into the widgets, readDataFromUi copies them back before sendTransactionRequest runs, and
 * validate decides whether the form may be sent. A view-model timer keeps submit disabled while
 * the beneficiary name is changing; when it elapses it passes the name view's isOwn result to the
 * summary fragment, the extra-params fragment and the presenter. The bank country, from a
 * SWIFT/IBAN lookup or a selector, decides which currencies the dropdown offers, and subclasses
 * supply how those currencies are read.
 */
package com.zalmedor.ui.activities.transactions.to_bank_account;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter;
import com.zalmedor.ui.dialogs.CreateOrEditPaymentTemplateDialog;
import com.zalmedor.ui.fragments.extra_params.ExtraParamsFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckIbanFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckSwiftFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BankGeoSelectorFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BeneficiaryGeoSelectorFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.transfer.BaseTransferPaymentSummaryFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.transfer.CurrencyAndCountrySelectable;
import com.zalmedor.ui.fragments.transactions.payment_summary.transfer.CurrencyAndCountrySelectable2;
import com.zalmedor.ui.interfaces.BeneficiaryNamable;
import com.zalmedor.ui.interfaces.ExtraParamsDataHolder;
import com.zalmedor.ui.interfaces.FilterableItemSelectable;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.interfaces.SwiftIbanPopulatable;
import com.zalmedor.ui.mvpviews.transactions.ToBankAccTransactionMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.BaseToBankAccountPresenter;
import com.zalmedor.ui.views.BeneficiaryNameView;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.selectors.BeneficiaryPaymentTemplateSelectorView;
import com.zalmedor.util.FilterableType;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Single;
import timber.log.Timber;

/**
 * Child views and fragments call back into this activity: the SWIFT and IBAN fragments through
 * setSwiftIbanPopulatable, the name view through setBeneficiaryNameable, and the template selector
 * through setModelSelectable.
 */
public abstract class BaseEftWireActivity extends BaseTransactionsActivity
        implements ModelSelectable, SwiftIbanPopulatable,
        BeneficiaryNamable, FilterableItemSelectable, ToBankAccTransactionMvpView,
        ExtraParamsDataHolder {

    /**
     * Set in findFragments from the layout; populateUiElements, validateExceptAmount and
     * readDataFromUi use these two without a null check, so the layout must contain both.
     */
    BankGeoSelectorFragment beneficiaryBankGeoSelectorFragment;
    BeneficiaryGeoSelectorFragment beneficiaryGeoSelectorFragment;

    /**
     * Both are found by id in findFragments; their getCode values become the bank SWIFT code and
     * the customer account number in readDataFromUi.
     */
    CheckSwiftFragment checkSwiftFragment;
    CheckIbanFragment checkIbanFragment;
    EditTextValidateable etSpecialInstructions;
    AppCompatSpinner spBeneficiaryType;
    BeneficiaryNameView etBeneficiaryName;
    AppCompatButton btnShowHideBeneficiaryForm;
    LinearLayoutCompat llBeneficiaryForm;
    LinearLayoutCompat llSpecialInstructions;
    BeneficiaryPaymentTemplateSelectorView beneficiaryPaymentTemplateSelectorView;
    CreateOrEditPaymentTemplateDialog createOrEditPaymentTemplateDialog;

    /**
     * May be null when the layout lacks it; onCurrencySelected, the timer observer and the type
     * listener check for null, and validateExceptAmount treats null as a failed check.
     */
    ExtraParamsFragment extraParamsFragment;

    /**
     * Obtained through ViewModelProvider, so the same instance, and its running timer, survives
     * activity recreation.
     */
    BeneficiaryNameLiveDataTimerViewModel mLiveDataTimerViewModel;

    /**
     * Snapshot of the presenter's extra parameters, taken in populateUiElements and served by
     * getExtraParamsDataByKey; it stays null until then.
     */
    Map<String, Object> extraParamsData;
    /**
     * Starts true and only on3dPartyNotAllowed sets it to false; the timer observer reads it to
     * decide whether special instructions may be shown.
     */
    private boolean is3dPartyAllowed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        etSpecialInstructions = findViewById(R.id.et_special_instructions);
        spBeneficiaryType = findViewById(R.id.sp_beneficiary_type);
        btnShowHideBeneficiaryForm = findViewById(R.id.btn_show_hide_beneficiary_form);
        btnShowHideBeneficiaryForm.setOnClickListener(this::onShowHideBeneficiaryFormClicked);
        llBeneficiaryForm = findViewById(R.id.ll_beneficiary_form);
        llSpecialInstructions = findViewById(R.id.layout_special_instructions);

        // Submit stays disabled from this point until the timer first emits.
        applyTimer();

        subscribe();

        BasePresenter presenterBase = getPresenter();
        // Only bank-account presenters run the third-party check; a negative result comes back
        // through on3dPartyNotAllowed.
        if (presenterBase instanceof BaseToBankAccountPresenter) {
            BaseToBankAccountPresenter basePresenter = (BaseToBankAccountPresenter) presenterBase;
            basePresenter.checkIf3rdPartyAllowed();
        }
    }

    @Override
    protected void findFragments() {
        super.findFragments();
        FragmentManager fm = getSupportFragmentManager();
        // Each SWIFT/IBAN fragment gets this activity as its callback, so lookup results come back
        // through onSwiftIbanDataReceived and clearSwiftIbanRelatedData.
        checkSwiftFragment = (CheckSwiftFragment) fm.findFragmentById(R.id.fragment_swift_bic_code);
        if (checkSwiftFragment != null) {
            checkSwiftFragment.setSwiftIbanPopulatable(this);
        }

        checkIbanFragment = (CheckIbanFragment) fm.findFragmentById(R.id.fragment_check_iban);
        if (checkIbanFragment != null) {
            checkIbanFragment.setSwiftIbanPopulatable(this);
        }

        beneficiaryGeoSelectorFragment =
                (BeneficiaryGeoSelectorFragment) fm.findFragmentById(R.id.fragment_beneficiary_geo_selector);


        beneficiaryBankGeoSelectorFragment = (BankGeoSelectorFragment) fm.findFragmentById(R.id.fragment_beneficiary_bank_geo_selector);

        // Found after the geo selectors; populateUiElements later gives it the bank country and
        // currency.
        extraParamsFragment = (ExtraParamsFragment) fm.findFragmentById(R.id.fragment_extra_params);
    }

    @Override
    public void populateUiElements() {
        super.populateUiElements();

        BasePresenter presenterBase = getPresenter();
        if (presenterBase instanceof BaseToBankAccountPresenter) {
            BaseToBankAccountPresenter basePresenter = (BaseToBankAccountPresenter) presenterBase;

            spBeneficiaryType = findViewById(R.id.sp_beneficiary_type);
            etBeneficiaryName = findViewById(R.id.et_beneficiary_name);
            // The name view reports edits back through onBeneficiaryNameChanged, which restarts
            // the timer.
            etBeneficiaryName.setBeneficiaryNameable(this);
            // Starts with the presenter's first and last name; the type spinner listener swaps in
            // the business name when BUSINESS is picked.
            etBeneficiaryName.setZalmedorUserName(basePresenter.getFirstAndLastName());
            // Extras are read once here; later changes in the presenter are not seen by
            // getExtraParamsDataByKey.
            extraParamsData = basePresenter.getExtraParams();
            beneficiaryPaymentTemplateSelectorView = findViewById(R.id.view_beneficiary_template_selector);
            beneficiaryPaymentTemplateSelectorView.setModelSelectable(this);
            etBeneficiaryName.setText(basePresenter.getCustomerName());
            beneficiaryGeoSelectorFragment.setAddress(basePresenter.getCustomerStreet());
            beneficiaryGeoSelectorFragment.setCountry(basePresenter.getCustomerCountryModel());
            beneficiaryGeoSelectorFragment.setCity(basePresenter.getCustomerCity());
            beneficiaryGeoSelectorFragment.setState(basePresenter.getCustomerStateModel());
            beneficiaryGeoSelectorFragment.setZipPostalCode(basePresenter.getCustomerZip());
            checkSwiftFragment.setSwiftIbanCode(basePresenter.getBankSwiftCode());
            checkIbanFragment.setSwiftIbanCode(basePresenter.getCustomerAccountNumber());
            beneficiaryBankGeoSelectorFragment.setBankName(basePresenter.getBankName());
            // The bank country must be set before populateCurrencyDropDown below, because that
            // method reads its country code from this fragment.
            beneficiaryBankGeoSelectorFragment.setCountry(basePresenter.getBankCountryModel());
            beneficiaryBankGeoSelectorFragment.setAddress(basePresenter.getBankStreet());
            beneficiaryBankGeoSelectorFragment.setCity(basePresenter.getBankCity());
            beneficiaryBankGeoSelectorFragment.setState(basePresenter.getBankStateModel());
            beneficiaryBankGeoSelectorFragment.setZipPostalCode(basePresenter.getBankZip());
            etSpecialInstructions = findViewById(R.id.et_special_instructions);
            etSpecialInstructions.setText(basePresenter.getDescription());

            // The beneficiary type dropdown is filled before the currency dropdown, and both run
            // after every presenter value has been pushed into the widgets.
            populateBeneficiaryTypeDropDown();
            populateCurrencyDropDown();

            extraParamsFragment.setCountryAndCurrency(basePresenter.getBankCountryCode(), basePresenter.getCurrencyCode());
            // The presenter stores the customer type as a string: "1" means BUSINESS, and any
            // other value, null included, means PERSONAL, the same rule the type spinner uses.
            if ("1".equals(basePresenter.getCustomerType())) {
                extraParamsFragment.setCustomerType(BeneficiaryType.BUSINESS);
            } else {
                extraParamsFragment.setCustomerType(BeneficiaryType.PERSONAL);
            }
        }
    }

    @Override
    public void on3dPartyNotAllowed() {
        // The flag keeps a later timer emission from showing the special-instructions block again.
        is3dPartyAllowed = false;
        if (llSpecialInstructions != null) {
            llSpecialInstructions.setVisibility(View.GONE);
        }
    }

    @Override
    protected void sendTransactionRequest() {
        final BasePresenter presenterBase = getPresenter();
        if (presenterBase instanceof BaseToBankAccountPresenter) {
            BaseToBankAccountPresenter basePresenter = (BaseToBankAccountPresenter) presenterBase;
            // Nothing is sent when the presenter is not a bank-account presenter.
            basePresenter.sendTransaction();
        }
    }

    //region beneficiary name timer

    void applyTimer() {
        // Fetched before subscribe, which registers its observer on this view model's LiveData.
        mLiveDataTimerViewModel = new ViewModelProvider(this).get(BeneficiaryNameLiveDataTimerViewModel.class);
        disableSubmit();
        subscribe();
    }

    private void subscribe() {
        // Runs on each emission of the elapsed-time LiveData; the emitted value itself is not
        // used.
        Observer<Void> elapsedTimeObserver = o -> {
            enableSubmit();
            if (etBeneficiaryName != null) {
                boolean isOwn = etBeneficiaryName.isOwn();
                // Special instructions are shown and silently validated only for a beneficiary who
                // is not the user's own name, and only while third-party transfers are allowed;
                // otherwise the block is hidden.
                if (!isOwn && is3dPartyAllowed) {
                    if (llSpecialInstructions != null) {
                        llSpecialInstructions.setVisibility(View.VISIBLE);
                    }
                    etBeneficiaryName.validateSilence();
                } else {
                    if (llSpecialInstructions != null) {
                        llSpecialInstructions.setVisibility(View.GONE);
                    }
                }

                // The cast requires the summary fragment to be a
                // BaseTransferPaymentSummaryFragment.
                if (fragmentSummaryPayment != null) {
                    ((BaseTransferPaymentSummaryFragment) fragmentSummaryPayment).passIsOwn(isOwn);
                }

                if (extraParamsFragment != null) {
                    extraParamsFragment.setIsOwn(isOwn);
                }

                BaseToBankAccountPresenter presenter = (BaseToBankAccountPresenter) getPresenter();
                if (presenter != null) {
                    // The presenter keeps isOwn as "1" or "0", the same encoding readDataFromUi
                    // uses.
                    presenter.setIsOwn(isOwn ? "1" : "0");
                }
            }
        };
        // With the activity as lifecycle owner, LiveData delivers emissions only while the
        // activity is active and removes the observer when it is destroyed.
        mLiveDataTimerViewModel.getElapsedTime().observe(this, elapsedTimeObserver);
    }

    //endregion

    private void populateBeneficiaryTypeDropDown() {
        // Entries follow the declaration order of BeneficiaryType.values(), so each spinner
        // position matches a constant's ordinal.
        DropDownEnumAdapter<BeneficiaryType> adapter =
                new DropDownEnumAdapter<>(this, R.layout.item_material_text_label, Arrays.asList(BeneficiaryType.values()));
        spBeneficiaryType.setAdapter(adapter);

        // Customer type "1" preselects position 1 and anything else position 0; onItemSelected
        // maps a position back to a type by comparing it with BUSINESS.getValue().
        if ("1".equals(getPresenter().getCustomerType())) {
            spBeneficiaryType.setSelection(1);
        } else {
            spBeneficiaryType.setSelection(0);
        }

        spBeneficiaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                BeneficiaryType customerType;
                // Example: if BUSINESS.getValue() is 1, picking position 1 gives BUSINESS and
                // position 0 gives PERSONAL.
                if (BeneficiaryType.BUSINESS.getValue() == position) {
                    customerType = BeneficiaryType.BUSINESS;
                    // The Zalmedor user name handed to the name view follows the type: the business
                    // name for BUSINESS, first and last name otherwise.
                    etBeneficiaryName.setZalmedorUserName(getPresenter().getBusinessName());
                } else {
                    customerType = BeneficiaryType.PERSONAL;
                    etBeneficiaryName.setZalmedorUserName(getPresenter().getFirstAndLastName());
                }
                ((BaseToBankAccountPresenter) getPresenter()).setCustomerType(customerType);
                etBeneficiaryName.setCustomerType(customerType);

                if (extraParamsFragment != null) {
                    extraParamsFragment.setCustomerType(customerType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void populateCurrencyDropDown() {
        // When no bank country is known yet, the dropdown gets one placeholder currency "---",
        // which is also preselected, and populate is not called.
        if (beneficiaryBankGeoSelectorFragment == null || Strings.isNullOrEmpty(beneficiaryBankGeoSelectorFragment.getCountryCode())) {
            currencyDropDownView.initialize(this, Single.fromCallable(() -> Collections.singletonList(CurrencyModel.of("---"))), Single.just(CurrencyModel.of("---")));
        } else {
            String countryCode = beneficiaryBankGeoSelectorFragment.getCountryCode();
            String currencyCode = null;
            final Single<List<CurrencyModel>> currencies = ((BaseToBankAccountPresenter) getPresenter()).getSupportedCurrenciesSingle(countryCode);
            final Single<CurrencyModel> firstCurrencySingle = ((BaseToBankAccountPresenter) getPresenter()).getFirstSupportedCurrencySingle(countryCode);

            if (getPresenter() instanceof BaseToBankAccountPresenter) {
                currencyCode = ((BaseToBankAccountPresenter) getPresenter()).getCurrencyCode();
            }
            // A currency code held by the presenter wins: for example, a stored "EUR" is
            // preselected; with none stored, the first supported currency for the country is used.
            if (!Strings.isNullOrEmpty(currencyCode)) {
                Single<CurrencyModel> currencyModelSingle = Single.just(CurrencyModel.of(currencyCode));
                currencyDropDownView.initialize(this, currencies, currencyModelSingle);
            } else {
                currencyDropDownView.initialize(this, currencies, firstCurrencySingle);
            }
            // Fills the dropdown only on this branch, once a real country code exists.
            currencyDropDownView.populate();
        }

    }

    @Override
    protected void setCurrency(CurrencyModel currency) {

    }

    @Override
    protected MoneyStorage getToMoneyStorage() {
        // Built fresh from the current UI on each call; a field stays unset when its source
        // fragment is missing or no currency is selected.
        BankAccountModel bankAccount = new BankAccountModel();
        if (beneficiaryBankGeoSelectorFragment != null) {
            bankAccount.bankAccountName = beneficiaryBankGeoSelectorFragment.getBankName();
        }
        if (checkIbanFragment != null) {
            bankAccount.bankAccountNumber = checkIbanFragment.getCode();
        }
        if (currencyDropDownView != null && currencyDropDownView.getSelectedCurrency() != null) {
            bankAccount.bankAccountCurrency = currencyDropDownView.getSelectedCurrency().code;
        }

        return bankAccount;
    }

    @Override
    public void onModelSelected(FilterableModel model) {
        if (getPresenter() instanceof BaseToBankAccountPresenter) {
            BaseToBankAccountPresenter presenter = (BaseToBankAccountPresenter) getPresenter();
            // Two kinds of selection arrive here: a payment template, which the presenter applies,
            // or any other non-null model, which is cast to CountryModel and treated as the bank
            // country.
            if (model instanceof PaymentTemplateModel) {
                presenter.applyPaymentTemplate((PaymentTemplateModel) model);
            } else if (model != null) {
                presenter.setBankCountryModel((CountryModel) model);
                // The model's item id is used as the country code.
                applyBankCountryCode(model.getItemId());
            }

        }
    }

    public void applyBankCountryCode(String countryCode) {
        // Only a non-null code is passed to the summary fragment, but the subclass hook runs with
        // a null code as well.
        if (countryCode != null) {
            ((CurrencyAndCountrySelectable) fragmentSummaryPayment).setCountryCode(countryCode);
        }
        readSupportedCurrenciesAndPopulateCurrencyDropDown(countryCode);
    }

    /**
     * Subclasses decide how the supported currencies for the given country code are fetched and
     * shown.
     */
    abstract void readSupportedCurrenciesAndPopulateCurrencyDropDown(String countryCode);

    @Override
    public void onSwiftIbanDataReceived(SwiftIbanModel swiftIbanModel) {
        // Progress is hidden before the early return, so every result, including an unusable one,
        // clears it.
        hideProgress();
        // Stops when there is no model, no country ISO code, or the presenter is not a
        // bank-account presenter.
        if (swiftIbanModel == null || Strings.isNullOrEmpty(swiftIbanModel.countryIsoCode)
                || !(getPresenter() instanceof BaseToBankAccountPresenter)) {
            return;
        }

        // The lookup result fills the bank name and address fields before the SWIFT field and
        // currencies are updated.
        beneficiaryBankGeoSelectorFragment.applySwiftIbanModel(swiftIbanModel);

        populateCheckSwiftFragment(swiftIbanModel);
        ((BaseToBankAccountPresenter) getPresenter()).getSupportedCurrenciesSingle(swiftIbanModel.countryIsoCode)
                .subscribe(currencyModels -> {
                    // Example: currencies [USD, EUR] for the country fill the dropdown with both,
                    // preselect USD, and send the country with "USD" to the summary and
                    // extra-params fragments.
                    if (currencyModels != null && !currencyModels.isEmpty()) {
                        Single<List<CurrencyModel>> supportedCurrencies = Single.just(currencyModels);
                        Single<CurrencyModel> firstCurrency = Single.just(currencyModels.get(0));
                        currencyDropDownView.initialize(this, supportedCurrencies, firstCurrency);
                        currencyDropDownView.populate();
                        ((BaseTransferPaymentSummaryFragment) fragmentSummaryPayment).setCountryAndCurrency(swiftIbanModel.countryIsoCode,
                                currencyModels.get(0).code);
                        if (extraParamsFragment != null) {
                            extraParamsFragment.setCountryAndCurrency(swiftIbanModel.countryIsoCode, currencyModels.get(0).code);
                        }
                    } else {
                        // An empty or null list means the looked-up country has no supported
                        // currency.
                        showError(R.string.selected_country_is_not_supported);
                    }
                }, Timber::e);
    }

    private void populateCheckSwiftFragment(SwiftIbanModel swiftIbanModel) {
        checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.code);
        // Order of precedence for the SWIFT field: code, then swift, then SWIFT; when all are
        // empty the SWIFT fragment is marked invalid.
        if (!Strings.isNullOrEmpty(swiftIbanModel.code)) {
            checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.code);
        } else if (!Strings.isNullOrEmpty(swiftIbanModel.swift)) {
            checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.swift);
        } else if (!Strings.isNullOrEmpty(swiftIbanModel.SWIFT)) {
            checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.SWIFT);
        } else {
            checkSwiftFragment.invalidateSwift();
        }
    }

    /**
     * Callback with the currencies for a country: the first one becomes the default and goes to
     * the summary fragment together with the country code.
     */
    public void onSupportedCurrencies(String countryCode, List<CurrencyModel> currencyModels) {
        if (currencyModels != null && currencyModels.size() > 0) {
            String currencyCode = currencyModels.get(0).code;
            final CountryModel countryModel = new CountryModel();

            // The country model is looked up asynchronously, and the bank geo fragment's country
            // is set only if a model is found.
            countryModel.getByIdSingle(countryCode).subscribe(selectedCountry -> {
                if (selectedCountry != null) {
                    beneficiaryBankGeoSelectorFragment.setCountry(selectedCountry);
                }
            });
            ((CurrencyAndCountrySelectable2) fragmentSummaryPayment).setCountryAndCurrency(countryCode, currencyCode);

            currencyDropDownView.initialize(this, Single.just(currencyModels), Single.just(currencyModels.get(0)));
        } else {
            // A null or empty list leaves the dropdown with the single placeholder "---".
            currencyDropDownView.initialize(this,
                    Single.just(ImmutableList.of(CurrencyModel.of("---"))),
                    Single.just(CurrencyModel.of("---")));
        }
    }

    @Override
    public void onBeneficiaryNameChanged() {
        // Each name edit restarts the timer and disables submit, so submit comes back only after
        // the timer elapses with no further edits.
        if (mLiveDataTimerViewModel != null) {
            mLiveDataTimerViewModel.restart();
            disableSubmit();
        }
    }

    @Override
    public void onFilteredItemSelected(FilterableType filterableType, RoomDatabaseModel model) {
        // Only a non-null country selection refreshes the currency dropdown, and only once the
        // summary fragment exists.
        if (filterableType == FilterableType.COUNTRY && model != null && fragmentSummaryPayment != null) {
            populateCurrencyDropDown();
        }
    }

    @Override
    protected boolean validate() {
        // The form fields are checked first; the base validation runs only when they all pass.
        return validateExceptAmount() && super.validate();
    }

    /**
     * Checks run in order and stop at the first failure; only the IBAN and SWIFT failures show an
     * error message from here.
     */
    protected boolean validateExceptAmount() {
        if (!etBeneficiaryName.validate()) {
            return false;
        }
        if (!beneficiaryGeoSelectorFragment.validate()) {
            return false;
        }
        if (!checkIbanFragment.isValid()) {
            showError(R.string.fill_iban_account_number);
            return false;
        }

        if (!checkSwiftFragment.isValid()) {
            showError(R.string.fill_bank_swift_code);
            return false;
        }

        if (!beneficiaryBankGeoSelectorFragment.validate()) {
            return false;
        }

        // Special instructions are required only when the beneficiary is not the user's own name.
        if (!etBeneficiaryName.isOwn() && !etSpecialInstructions.validate()) {
            return false;
        }

        // A missing extra-params fragment counts as a failed validation.
        return extraParamsFragment != null && extraParamsFragment.validate();
    }

    @Override
    protected void readDataFromUi() {
        // The base class reads its own fields first; this override then copies every beneficiary
        // and bank field into the presenter.
        super.readDataFromUi();

        BasePresenter presenterBase = getPresenter();
        if (presenterBase instanceof BaseToBankAccountPresenter) {
            BaseToBankAccountPresenter basePresenter = (BaseToBankAccountPresenter) presenterBase;

            basePresenter.setAccountId(fragmentFromAccount.getMoneyStorageId());
            basePresenter.setCustomerName(etBeneficiaryName.getText());
            // isOwn is read again from the name view here, so the presenter gets the current value
            // even if the timer has not emitted since the last edit.
            basePresenter.setIsOwn(etBeneficiaryName.isOwn() ? "1" : "0");
            basePresenter.setCustomerCountryModel(beneficiaryGeoSelectorFragment.getCountry());
            basePresenter.setCustomerStreet(beneficiaryGeoSelectorFragment.getStreetAddress());
            basePresenter.setCustomerCity(beneficiaryGeoSelectorFragment.getCity());
            basePresenter.setCustomerStateModel(beneficiaryGeoSelectorFragment.getState());
            basePresenter.setCustomerZip(beneficiaryGeoSelectorFragment.getZip());
            basePresenter.setCustomerAccountNumber(checkIbanFragment.getCode());
            basePresenter.setBankSwiftCode(checkSwiftFragment.getCode());
            basePresenter.setBankName(beneficiaryBankGeoSelectorFragment.getBankName());
            basePresenter.setBankStreet(beneficiaryBankGeoSelectorFragment.getStreet());
            basePresenter.setBankCity(beneficiaryBankGeoSelectorFragment.getCity());
            basePresenter.setBankStateModel(beneficiaryBankGeoSelectorFragment.getState());
            basePresenter.setBankCountryModel(beneficiaryBankGeoSelectorFragment.getCountry());
            basePresenter.setBankZip(beneficiaryBankGeoSelectorFragment.getZip());
            basePresenter.setDescription(etSpecialInstructions.getText());
            basePresenter.setCurrencyCode(currencyDropDownView.getSelectedCurrencyCode());
            // Unlike the other fragments, extraParamsFragment is used here without a null check.
            basePresenter.setExtraParams(extraParamsFragment.getData());
        }
    }

    @Override
    public void onCurrencySelected(CurrencyModel currencyModel) {
        // Does nothing unless both the currency and the extra-params fragment are present; then
        // the bank country and the new currency go to the extra-params fragment and, if it has the
        // right type, the summary fragment.
        if (currencyModel != null && extraParamsFragment != null) {
            extraParamsFragment.setCountryAndCurrency(beneficiaryBankGeoSelectorFragment.getCountryCode(), currencyModel.code);

            if (fragmentSummaryPayment instanceof BaseTransferPaymentSummaryFragment) {
                ((BaseTransferPaymentSummaryFragment) fragmentSummaryPayment).setCountryAndCurrency(
                        beneficiaryBankGeoSelectorFragment.getCountryCode(),
                        currencyModel.code);
            }
        }
    }

    @Override
    public Object getExtraParamsDataByKey(String paramKey) {
        // Returns null for any key until populateUiElements has captured the extras.
        return extraParamsData != null ? extraParamsData.get(paramKey) : null;
    }

    @Override
    public void showCreateOrEditTemplateDialog() {
        createOrEditPaymentTemplateDialog = new CreateOrEditPaymentTemplateDialog(this);
        createOrEditPaymentTemplateDialog.show();
    }

    @Override
    public void onCreateNewTemplateSelected() {
        BasePresenter presenterBase = getPresenter();
        if (presenterBase instanceof BaseToBankAccountPresenter) {
            BaseToBankAccountPresenter presenter = (BaseToBankAccountPresenter) presenterBase;
            // The SMS confirmation dialog opens right after the create request is handed to the
            // presenter.
            presenter.createPaymentTemplate();
            showSecureSmsCodeConfirmationDialog();
        }
    }

    @Override
    public void onUpdateCurrentTemplateSelected() {
        BaseToBankAccountPresenter presenter = (BaseToBankAccountPresenter) getPresenter();
        // Same flow as creating a template, but updates the current one; the presenter is cast
        // without a type check.
        presenter.updatePaymentTemplate();
        showSecureSmsCodeConfirmationDialog();
    }

    /**
     * Toggles the beneficiary form between GONE and VISIBLE and changes the button label to match;
     * any other visibility, such as INVISIBLE, is left as it is.
     */
    public void onShowHideBeneficiaryFormClicked(View view) {
        if (llBeneficiaryForm != null) {
            int visibilityState = llBeneficiaryForm.getVisibility();
            if (LinearLayoutCompat.GONE == visibilityState) {
                llBeneficiaryForm.setVisibility(View.VISIBLE);
                btnShowHideBeneficiaryForm.setText(R.string.hide_beneficiary_form);
            } else if (visibilityState == LinearLayoutCompat.VISIBLE) {
                llBeneficiaryForm.setVisibility(View.GONE);
                btnShowHideBeneficiaryForm.setText(R.string.show_beneficiary_form);
            }
        }
    }

    public void hideBeneficiaryFormIfValid() {
        // The form collapses only when a template is selected and every field except the amount
        // passes; validateExceptAmount may show an error message while checking.
        if (llBeneficiaryForm != null && beneficiaryPaymentTemplateSelectorView.getSelectedModel() != null) {
            if (validateExceptAmount()) {
                llBeneficiaryForm.setVisibility(View.GONE);
                if (btnShowHideBeneficiaryForm != null) {
                    btnShowHideBeneficiaryForm.setText(R.string.show_beneficiary_form);
                    btnShowHideBeneficiaryForm.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void clearSwiftIbanRelatedData() {
        // Clears the bank fields filled from an earlier SWIFT/IBAN lookup.
        if (beneficiaryBankGeoSelectorFragment != null) {
            beneficiaryBankGeoSelectorFragment.clear();
        }
    }

    @Override
    public void populateUserOrBusinessName(String name) {
        // A null or empty name leaves the current beneficiary name unchanged.
        if (!Strings.isNullOrEmpty(name) && etBeneficiaryName != null) {
            etBeneficiaryName.setText(name);
        }
    }

    private void populateIfDebug() {
    }
}
