/*
 * Edits a saved payment template. The bank-account id in the launch intent is passed to the
 * presenter, which loads the record. The form covers beneficiary name and type, beneficiary and
 * bank address fragments, SWIFT and IBAN fragments, bank name, currency and extra parameters.
 * Child views and fragments report back through the listener interfaces this class implements, and
 * most handlers copy the new value straight into the presenter, while readDataFromUiToModel copies
 * the whole form back. A timer view model gates the check-mark action: a beneficiary-name change
 * disables it until the timer's next elapsed-time emission.
 */
package com.zalmedor.ui.activities.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.BeneficiaryNameLiveDataTimerViewModel;
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter;
import com.zalmedor.ui.fragments.extra_params.ExtraParamsFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckIbanFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckSwiftFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BankGeoSelectorFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BeneficiaryGeoSelectorFragment;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.BeneficiaryNamable;
import com.zalmedor.ui.interfaces.ExtraParamsDataHolder;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.interfaces.FilterableItemSelectable;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.interfaces.SwiftIbanPopulatable;
import com.zalmedor.ui.mvpviews.profile.EditPaymentTemplateMvpView;
import com.zalmedor.ui.presenters.profile.activity.favorite.EditPaymentTemplatePresenter;
import com.zalmedor.ui.views.BeneficiaryNameView;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.selectors.EftWireCurrencySelectorView;
import com.zalmedor.util.FilterableType;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.Arrays;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@ActivityLayout(getLayoutId = R.layout.activity_edit_payment_template, getTitleId = R.string.edit_bank_account)
public class EditPaymentTemplateActivity extends BaseActivity<EditPaymentTemplatePresenter> implements EditPaymentTemplateMvpView,
    ActionBarConfigurable,
    SwiftIbanPopulatable,
    FilterableItemSelectable,
    BeneficiaryNamable,
    ModelSelectable,
    ExtraParamsDataHolder,
    ExtrasReadable {

    /**
     * Intent extra key shared by getIntent, which writes the id, and readExtras, which reads it
     * back.
     */
    private static final String EXTRA_BANK_ACCOUNT_ID = "bankAccountId";

    /**
     * Assigned directly by the presenter binder, so it must stay public and non-final.
     */
    @InjectPresenter
    public EditPaymentTemplatePresenter presenter;

    BeneficiaryNameView etBeneficiaryName;

    AppCompatSpinner spBeneficiaryType;

    /**
     * Created in applyTimer; its elapsed-time emissions are what re-enable submit.
     */
    BeneficiaryNameLiveDataTimerViewModel mLiveDataTimerViewModel;

    /**
     * Cached from the presenter in populateUiElements; null until then, which
     * getExtraParamsDataByKey handles by returning null.
     */
    Map<String, Object> extraParamsData;

    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        etBeneficiaryName = findViewById(R.id.et_beneficiary_name);
        spBeneficiaryType = findViewById(R.id.sp_beneficiary_type);
        currencySelectorView = findViewById(R.id.view_currency_drop_down);
        etBankName = findViewById(R.id.et_bank_name);
        // The toolbar and currency view must be looked up before these two calls, which use them.
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
        currencySelectorView.setModelSelectable(this);
        // No options menu exists yet, so the disableSubmit inside applyTimer does nothing here;
        // the menu item is only captured later in onPrepareOptionsMenu.
        applyTimer();
        subscribe();
        readExtras();
        // findFragments must run before populateUiElements, which dereferences the SWIFT, IBAN and
        // geo fragments without null checks.
        findFragments();
        populateUiElements();
    }
    private void populateUiElements()
    {
        // Cached before any fragment can ask getExtraParamsDataByKey for a value.
        extraParamsData = presenter.getExtraParams();
        etBeneficiaryName.setBeneficiaryNameable(this);
        etBeneficiaryName.setZalmedorUserName(presenter.getFirstAndLastName());
        populateBeneficiaryTypeDropDown();
        //SWIFT
        checkSwiftFragment.setSwiftIbanPopulatable(this);
        //IBAN
        checkIbanFragment.setSwiftIbanPopulatable(this);
        //Bank Geo
        beneficiaryBankGeoSelectorFragment.setFilterableItemSelectable(this);
        //Beneficiary Geo
        beneficiaryGeoSelectorFragment.setFilterableItemSelectable(this);
        checkSwiftFragment.setSwiftIbanPopulatable(this);
        checkIbanFragment.setSwiftIbanPopulatable(this);
        currencySelectorView.setPredefinedCurrency(presenter.getCurrencyCode());
        // The emitted model is unused; the emission only triggers the bank fields, and each
        // populate method reads its own value from presenter getters.
        presenter.getBankCountrySingle().subscribe( model ->
        {
            populateBankCountry();
            populateSwift();
            populateIban();
            populateBankName();
            //Beneficiary Bank Geo Selector Fragment
            populateBankAddress();
            populateBankState();
            populateBankCity();
            populateBankZipPostalCode();
        });

    }

    /**
     * Static factory that sits beside Activity's own no-argument getIntent, which readExtras
     * calls.
     */
    public static Intent getIntent(@NonNull Context context, @NonNull String bankAccountId) {
        Intent intent = new Intent(context, EditPaymentTemplateActivity.class);
        intent.putExtra(EXTRA_BANK_ACCOUNT_ID, bankAccountId);
        return intent;
    }


    protected void findFragments()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each cast assumes the layout hosts that exact fragment class; a fragment the manager
        // cannot find leaves its field null.
        beneficiaryGeoSelectorFragment = (BeneficiaryGeoSelectorFragment) fragmentManager.findFragmentById(R.id.fragment_beneficiary_geo_selector);
        beneficiaryBankGeoSelectorFragment = (BankGeoSelectorFragment) fragmentManager.findFragmentById(R.id.fragment_beneficiary_bank_geo_selector);
        extraParamsFragment = (ExtraParamsFragment) fragmentManager.findFragmentById(R.id.fragment_extra_params);
        checkSwiftFragment = (CheckSwiftFragment) fragmentManager.findFragmentById(R.id.fragment_swift_bic_code);
        checkIbanFragment = (CheckIbanFragment) fragmentManager.findFragmentById(R.id.fragment_check_iban);
    }
    private void populateBankCountry()
    {

        CountryModel countryModel = presenter.getCountryOfBank();
        if(null !=countryModel)
        {
            beneficiaryBankGeoSelectorFragment.setCountry(countryModel);
            // Also narrows the currency selector to the bank's country.
            if (null != currencySelectorView)
                currencySelectorView.setCountryCode(countryModel.code);
        }
    }
    private void populateSwift()
    {
        final String swiftBicCode = presenter.getSwift();
        // Null and empty codes are both skipped, so the fragment keeps what it already shows.
        if (!Strings.isNullOrEmpty(swiftBicCode)) {
            checkSwiftFragment.setSwiftIbanCode(swiftBicCode);
        }
    }
    private void populateIban()
    {
        final String iban = presenter.getBankAccountNumber();
        if (!Strings.isNullOrEmpty(iban)) {
            checkIbanFragment.setSwiftIbanCode(iban);
        }
    }

    public void setSelectedState(StateModel selectedState)
    {
        if(null !=presenter)
        {
            presenter.setBankState(selectedState);
        }
    }

    private  void populateBankName()
    {
        // Hint animation is off only during the programmatic fill and is turned back on whether or
        // not a name was set.
        etBankName.setHintAnimationEnabled(false);
        final String bankName = presenter.getBankName();
        if (!Strings.isNullOrEmpty(bankName)) {
            etBankName.setText(bankName);
        }
        etBankName.setHintAnimationEnabled(true);
    }
    private void populateBankAddress()
    {
        // Passed even when the presenter has no address.
        beneficiaryBankGeoSelectorFragment.setAddress(presenter.getBankAddress1());;
    }

    private void populateBankState()
    {
        StateModel stateOfBank = presenter.getStateOfBank();
        if(null !=stateOfBank)
        {
            beneficiaryBankGeoSelectorFragment.setState(stateOfBank);;
        }
    }

    private void populateBankCity()
    {
        String cityOfBank = presenter.getCityOfBank();
        // Only null is filtered here, so an empty city string is still applied, unlike the zip,
        // SWIFT and IBAN fields.
        if(null !=cityOfBank)
        {
            beneficiaryBankGeoSelectorFragment.setCity(cityOfBank);;
        }
    }
    private void populateBankZipPostalCode()
    {
        final String postalCode = presenter.getBankPostalCode();
        if (!Strings.isNullOrEmpty(postalCode)) {
            beneficiaryBankGeoSelectorFragment.setZipPostalCode(postalCode);
        }
    }
    void applyTimer()
    {
        mLiveDataTimerViewModel = new ViewModelProvider(this).get(BeneficiaryNameLiveDataTimerViewModel.class);
        disableSubmit();
        subscribe();
    }
    private void subscribe()
    {
        // Each elapsed-time emission re-enables submit and pushes the name view's own flag to the
        // presenter and the extra params fragment; observing with this activity as owner ties
        // delivery to its lifecycle.
        final Observer<Void> elapsedTimeObserver = aVoid -> {

            enableSubmit();
            if(null != etBeneficiaryName)
            {
                boolean isOwn = etBeneficiaryName.isOwn();
                presenter.setIsOwn(isOwn);
                if(null !=extraParamsFragment)
                {
                    extraParamsFragment.setIsOwn(isOwn);
                }
            }
        };
        mLiveDataTimerViewModel.getElapsedTime().observe(this, elapsedTimeObserver);
    }
    public void disableSubmit()
    {
        if(null !=checkMenuItem)
        {
            // Alpha 50 out of 255 dims the icon to about 20% opacity; enableSubmit restores 255,
            // full opacity.
            checkMenuItem.getIcon().setAlpha(50);
            checkMenuItem.setEnabled(false);
        }
    }
    public void enableSubmit()
    {
        if(null !=checkMenuItem)
        {
            checkMenuItem.getIcon().setAlpha(255);
            checkMenuItem.setEnabled(true);
        }
    }
    /**
     * Null until onPrepareOptionsMenu runs, so both submit toggles do nothing before the menu
     * exists.
     */
    private MenuItem checkMenuItem;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check_mark, menu);
        return true;
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean b = super.onPrepareOptionsMenu(menu);
        checkMenuItem = menu.findItem(R.id.item_checkmark);
        return b;
    }

    BeneficiaryGeoSelectorFragment beneficiaryGeoSelectorFragment;
    BankGeoSelectorFragment beneficiaryBankGeoSelectorFragment;
    EftWireCurrencySelectorView currencySelectorView;
    CheckSwiftFragment checkSwiftFragment;
    CheckIbanFragment checkIbanFragment;
    EditTextValidateable etBankName;

    @Override
    public void onSwiftIbanDataReceived(@Nullable SwiftIbanModel swiftIbanModel)
    {
        // Progress is hidden before the null check, so an empty or failed lookup still clears it.
        hideProgress();

        // Nothing is applied unless the lookup returned a non-empty country ISO code.
        if(null !=swiftIbanModel && !Strings.isNullOrEmpty(swiftIbanModel.countryIsoCode ))
        {
            beneficiaryBankGeoSelectorFragment.applySwiftIbanModel(swiftIbanModel);
            currencySelectorView.setCountryCode(swiftIbanModel.countryIsoCode);
            // Currencies load on the io scheduler and arrive on the main thread, where the views
            // are touched.
            currencySelectorView.getEftAndWireCurrenciesSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(currencyModels ->
            {

                // The first currency becomes the default; an empty list or missing fragment leaves
                // the selection unchanged, and errors are only logged.
                if(null !=extraParamsFragment && !currencyModels.isEmpty())
                {
                    currencySelectorView.setSelectedItem(currencyModels.get(0));
                    extraParamsFragment.setCountryAndCurrency(swiftIbanModel.countryIsoCode, currencyModels.get(0).code);
                }
            }, Timber::e);
            populateCheckSwiftFragment(swiftIbanModel);
        }
    }
    /**
     * Prefers the model's code. Only when that is null or empty does it fall back to swift, and
     * when both are empty it marks the SWIFT field invalid. For example, an empty code with a
     * non-empty swift shows the swift value.
     */
    private void populateCheckSwiftFragment(@NonNull final SwiftIbanModel swiftIbanModel)
    {
        checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.code);
        if (Strings.isNullOrEmpty(swiftIbanModel.code)) {
            if (Strings.isNullOrEmpty(swiftIbanModel.swift)) {
                checkSwiftFragment.invalidateSwift();
            } else {
                checkSwiftFragment.setSwiftIbanCode(swiftIbanModel.swift);
            }
        }
    }

    @Override
    public void onFilteredItemSelected(@NonNull FilterableType type, RoomDatabaseModel object) {
        // The passed object is unused; each case re-reads current values from both geo fragments.
        switch (type)
        {
            case STATE:
                // Both fragments' states are copied whichever fragment fired, and any null state
                // is skipped.
                StateModel selectedState = beneficiaryGeoSelectorFragment.getState();
                if(null !=selectedState)
                {
                    presenter.setCustomerStateModel(selectedState);
                }
                selectedState = beneficiaryBankGeoSelectorFragment.getState();

                if(null !=selectedState) {
                    presenter.setBankState(selectedState);
                }
                break;
            case COUNTRY:
            case COUNTRY_SUPPORT_EFT:
                selectCountry();
                break;
            // Other filterable types are ignored.
            default:
        }

    }
    private void populateBeneficiaryTypeDropDown() {
        // Spinner positions follow BeneficiaryType.values() order, which the listener compares
        // against getValue().
        final DropDownEnumAdapter<BeneficiaryType> beneficiaryTypeDropDownAdapter = new DropDownEnumAdapter<>(this, R.layout.item_material_text_label, Arrays.asList(BeneficiaryType.values()));
        spBeneficiaryType.setAdapter(beneficiaryTypeDropDownAdapter);

        // Customer type "1" preselects position 1; anything else, null included, selects position
        // 0. That means business only if BUSINESS.getValue() is 1.
        if ("1" .equals(getPresenter().getCustomerType())) {
            spBeneficiaryType.setSelection(1);

        } else {
            spBeneficiaryType.setSelection(0);

        }

        spBeneficiaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BeneficiaryType selectedBeneficiaryType;
                // The shown name switches between business name and first and last name, and the
                // chosen type goes to the name view, the presenter and the extra params fragment.
                if (BeneficiaryType.BUSINESS.getValue() == position) {
                    selectedBeneficiaryType = BeneficiaryType.BUSINESS;
                    etBeneficiaryName.setZalmedorUserName(getPresenter().getBusinessName());
                } else {
                    selectedBeneficiaryType = BeneficiaryType.PERSONAL;
                    etBeneficiaryName.setZalmedorUserName(getPresenter().getFirstAndLastName());
                }
                etBeneficiaryName.setCustomerType(selectedBeneficiaryType);
                presenter.setCustomerType(selectedBeneficiaryType);
                if (extraParamsFragment != null) {
                    extraParamsFragment.setCustomerType(selectedBeneficiaryType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    @Override
    public void clearSwiftIbanRelatedData()
    {

    }
    @Override
    public void onBeneficiaryNameChanged()
    {
        // Each name change restarts the timer and disables submit; submit returns only on the
        // timer's next elapsed-time emission.
        if(null !=mLiveDataTimerViewModel)
        {
            mLiveDataTimerViewModel.restart();
            disableSubmit();
        }

    }

    @Override
    public void populateUiFromModel()
    {
        etBeneficiaryName.setText(presenter.getBeneficiaryName() );
        populateBeneficiaryTypeDropDown();
        // The geo fields fill only when a non-null customer country arrives and the beneficiary
        // geo fragment exists. It then reruns populateUiElements, which rebuilds the type
        // drop-down again and refills the bank fields.
        presenter.getCustomerCountryModelSingle().subscribe( model ->
        {
            if(null !=model && null !=beneficiaryGeoSelectorFragment)
            {
                beneficiaryGeoSelectorFragment.setCountry(model);;

                beneficiaryGeoSelectorFragment.setAddress(presenter.getCustomerAddress1());
                beneficiaryGeoSelectorFragment.setState(presenter.getCustomerStateModel());
                beneficiaryGeoSelectorFragment.setCity(presenter.getCustomerCity());
                beneficiaryGeoSelectorFragment.setZipPostalCode(presenter.getCustomerZip());
                populateUiElements();
            }
        });
    }

    /**
     * Most fields overwrite the presenter unconditionally. Bank state, bank city and currency are
     * written only when non-null, so an empty selection keeps the presenter's earlier value.
     */
    @Override
    public void readDataFromUiToModel() {
        presenter.setCustomerName(etBeneficiaryName.getText());

        //Geo
        presenter.setCustomerAddress1(beneficiaryGeoSelectorFragment.getStreetAddress());
        presenter.setSwift(checkSwiftFragment.getCode());
        presenter.setBankAccountNumber(checkIbanFragment.getCode());
        presenter.setBankName(etBankName.getText());
        presenter.setBankAddress1(beneficiaryBankGeoSelectorFragment.getStreet());
        StateModel selectedState = beneficiaryBankGeoSelectorFragment.getState();
        if(null !=selectedState)
        {
            presenter.setBankState(selectedState);
        }

        final String cityOfBank = beneficiaryBankGeoSelectorFragment.getCity();
        if(null !=cityOfBank)
        {
            presenter.setBankCity(cityOfBank);
        }
        presenter.setBankPostalCode(beneficiaryBankGeoSelectorFragment.getZip());
        presenter.setExtraParams(extraParamsFragment.getData());
        FilterableModel selectedModel = currencySelectorView.getSelectedModel();
        if(null !=selectedModel)
        {
            presenter.setCurrencyCode(selectedModel.getItemId());
        }
    }

    @Override
    public void setResultOkAndFinish()
    {
        setResult(RESULT_OK);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The presenter's addItem runs only when validate passes; the item is forwarded to the
        // superclass either way.
        if (id == R.id.item_checkmark)
        {
            if(validate())
            {
                presenter.addItem();
            }
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Runs the checks in this order: name, beneficiary address, bank address, extra params,
     * stopping at the first failure. A null name view or geo fragment counts as failure, but a
     * null extra params fragment counts as success. Only an extra params failure shows an error
     * message.
     */
    private boolean validate()
    {
        if(null !=etBeneficiaryName && etBeneficiaryName.validate())
        {
            if(null !=beneficiaryGeoSelectorFragment && beneficiaryGeoSelectorFragment.validate())
            {
                if(null !=beneficiaryBankGeoSelectorFragment && beneficiaryBankGeoSelectorFragment.validate() )
                {

                    if(null !=extraParamsFragment && !extraParamsFragment.validate())
                    {
                        showError(R.string.fill_extra_params);
                        return false;
                    }
                    return  true;
                }
            }
        }

        return false;
    }

    @Override
    public void readExtras() {
        // Resolves to Activity's no-argument getIntent, not the static factory above.
        Bundle extras = getIntent().getExtras();
        if( null !=extras && extras.containsKey(EXTRA_BANK_ACCOUNT_ID))
        {

            final String id = extras.getString(EXTRA_BANK_ACCOUNT_ID);
            // A missing, null or empty id skips loading the template.
            if (null != id && !Strings.isNullOrEmpty(id))
            {
                presenter.getCustomerPaymentTemplate(id);
            }
        }
    }
    private ExtraParamsFragment extraParamsFragment;
    @Override
    public void onModelSelected(FilterableModel object)
    {
        // Only currency selections act; each is paired with the bank geo fragment's country code
        // for the extra params fragment.
        if(object instanceof CurrencyModel)
        {
            if(null !=extraParamsFragment)
            {
                extraParamsFragment.setCountryAndCurrency(beneficiaryBankGeoSelectorFragment.getCountryCode(), object.getItemId());
            }
        }
    }

    /**
     * Copies whichever countries are set; a new bank country also narrows the currency selector.
     */
    private void selectCountry() {
        CountryModel customerCountry = beneficiaryGeoSelectorFragment.getCountry();
        CountryModel bankCountry = beneficiaryBankGeoSelectorFragment.getCountry();
        if (customerCountry != null) {
            presenter.setCustomerCountry(customerCountry);
        }
        if (bankCountry != null) {
            presenter.setCountryOfBank(bankCountry);
            currencySelectorView.setCountryCode(bankCountry.code);
        }
    }
    /**
     * Returns null both for an unknown key and before the map is cached.
     */
    @Override
    public Object getExtraParamsDataByKey(@NonNull String key)
    {
        if(null !=extraParamsData)
        {
            return  extraParamsData.get(key);
        }
        return null;
    }
}
