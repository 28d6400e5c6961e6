/*
 * Collects the beneficiary and bank details for a wire transfer: IBAN, SWIFT, beneficiary and bank
 * addresses, zip, payment details, beneficiary type and extra parameters. Most inputs live in
 * child fragments looked up from the layout after the activity is created. The SWIFT and IBAN
 * checkers call back into this fragment, which then fills the SWIFT field and the bank address
 * from the returned model. validate() checks the fields in a fixed order and stops at the first
 * failure with one error message. A button toggles an optional block of correspondent bank fields.
 */
package com.zalmedor.ui.fragments.transactions;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.activities.transactions.to_bank_account.WireActivity;
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.fragments.extra_params.ExtraParamsFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckIbanFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckSwiftFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BankGeoSelectorFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.GeoSelectorFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.interfaces.SwiftIbanPopulatable;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.Arrays;

@FragmentLayout(
        getLayoutId = R.layout.fragment_wire_transfer_details
)
public class WireTransferDetailsFragment extends BaseFragment implements SwiftIbanPopulatable  {
    EditTextValidateable etZip;
    EditTextValidateable etSpecialInstructions;
    AppCompatSpinner spBeneficiaryType;
    LinearLayoutCompat llCorrespondentFields;
    AppCompatButton btnShowCorrespondentBank;

    String hideCorrespondentBankText;
    String showCorrespondentBankText;
    String bankAccountNameText;


    /**
     * Replaced in findFragments by the instance declared in the layout, so the callback is set on
     * the fragment actually shown.
     */
    private CheckIbanFragment checkIbanFragment = new CheckIbanFragment();

    private GeoSelectorFragment beneficiaryGeoSelectorFragment;
    private BankGeoSelectorFragment beneficiaryBankGeoSelectorFragment;
    private ExtraParamsFragment extraParamsFragment;
    private CheckSwiftFragment checkSwiftFragment = new CheckSwiftFragment();


    /**
     * Caches the views and the two button captions so the correspondent toggle only swaps cached
     * strings.
     */
    @Override
    protected View bind(View view) {
        View bindedView = super.bind(view);
        etZip = view.findViewById(R.id.et_zip);
        etSpecialInstructions = view.findViewById(R.id.et_special_instructions);
        spBeneficiaryType = view.findViewById(R.id.sp_beneficiary_type);
        llCorrespondentFields = view.findViewById(R.id.ll_correspondent_bank_fields);
        btnShowCorrespondentBank = view.findViewById(R.id.btn_show_correspondent_bank);
        btnShowCorrespondentBank.setOnClickListener(v -> onShowCorrespondentButton());

        Resources resources = getResources();

        hideCorrespondentBankText = resources.getString(R.string.hide_correspondent_bank);
        showCorrespondentBankText = resources.getString(R.string.show_correspondent_bank);
        bankAccountNameText = resources.getString(R.string.bank_account_label);

        return bindedView;
    }

    /**
     * findFragments must run first: populateUiElements registers this fragment on the SWIFT and
     * IBAN checkers it looks up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findFragments();
        populateUiElements();
    }

    private void findFragments() {
        // Child fragments are declared in this fragment's layout, so they come from the child
        // manager; findFragmentById returns null for any id that is not present.
        FragmentManager fragmentManager = getChildFragmentManager();
        beneficiaryGeoSelectorFragment = (GeoSelectorFragment) fragmentManager.findFragmentById(R.id.fragment_beneficiary_geo_selector);
        beneficiaryBankGeoSelectorFragment = (BankGeoSelectorFragment) fragmentManager.findFragmentById(R.id.fragment_beneficiary_bank_geo_selector);
        extraParamsFragment = (ExtraParamsFragment) fragmentManager.findFragmentById(R.id.fragment_extra_params);
        checkSwiftFragment = (CheckSwiftFragment) fragmentManager.findFragmentById(R.id.fragment_swift_bic_code);
        checkIbanFragment = (CheckIbanFragment) fragmentManager.findFragmentById(R.id.fragment_check_iban);
    }

    private void populateUiElements() {
        checkSwiftFragment.setSwiftIbanPopulatable(this);
        checkIbanFragment.setSwiftIbanPopulatable(this);
        populateBeneficiaryTypeDropDown();
    }

    private void populateBeneficiaryTypeDropDown() {
        DropDownEnumAdapter<BeneficiaryType> beneficiaryTypeAdapter = new DropDownEnumAdapter<BeneficiaryType>(
                getContext(),
                R.layout.item_material_text_label, Arrays.asList(BeneficiaryType.values()));
        spBeneficiaryType.setAdapter(beneficiaryTypeAdapter);

        spBeneficiaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Maps the spinner position to a type: only the position equal to
                // BUSINESS.getValue() gives BUSINESS, and every other position gives PERSONAL.
                BeneficiaryType selectedBeneficiaryType = BeneficiaryType.BUSINESS.getValue() == position ? BeneficiaryType.BUSINESS : BeneficiaryType.PERSONAL;
                // The extra params fragment is the only child looked up here whose use is
                // null-checked.
                if (extraParamsFragment != null) {
                    extraParamsFragment.setCustomerType(selectedBeneficiaryType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onSwiftIbanDataReceived(SwiftIbanModel model) {
        hideProgress();
        if (model != null) {
            populateCheckSwiftFragment(model);

            beneficiaryBankGeoSelectorFragment.applySwiftIbanModel(model);
            applyCountryCode(model.countryIsoCode);
            // if the response carries a SWIFT, fill it into the SWIFT field
            if (!Strings.isNullOrEmpty(model.SWIFT)) {
                checkSwiftFragment.setSwiftIbanCode(model.SWIFT);
            }
        }
    }

    private void applyCountryCode(String countryIsoCode) {
        if (!Strings.isNullOrEmpty(countryIsoCode)) {
            WireActivity activity = (WireActivity) getActivity();
        }
    }

    /**
     * Writes the model's code first. Only when code is empty does it fall back to the swift field,
     * and when both are empty it marks the SWIFT field invalid. Example: code empty and swift set
     * leaves the swift value in the field.
     */
    private void populateCheckSwiftFragment(SwiftIbanModel swiftIbanModel) {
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
    public void clearSwiftIbanRelatedData() {
    }

    /**
     * Runs every silent check first so each field shows its state, then checks in a fixed order
     * and returns false at the first failure. IBAN, zip, SWIFT, payment details and extra params
     * show their own message; the two geo selectors show none here.
     */
    protected boolean validate() {
        checkIbanFragment.validateSilent();
        beneficiaryGeoSelectorFragment.validateSilent();
        etZip.validate();
        checkSwiftFragment.validateSilent();
        beneficiaryBankGeoSelectorFragment.validateSilent();
        etSpecialInstructions.validate();
        if (Strings.isNullOrEmpty(checkIbanFragment.getCode())) {
            showError(R.string.fill_iban_account_number);
            return false;
        }

        if (!beneficiaryGeoSelectorFragment.validate()) {
            return false;
        }

        if (!etZip.isValid()) {
            showError(R.string.fill_beneficiary_zip);
            return false;
        }

        if (Strings.isNullOrEmpty(checkSwiftFragment.getCode())) {
            showError(R.string.fill_swift_code);
            return false;
        }

        if (!beneficiaryBankGeoSelectorFragment.validate()) {
            return false;
        }

        if (!etSpecialInstructions.validate()) {
            showError(R.string.fill_payment_details);
            return false;
        }

        if (!extraParamsFragment.validate()) {
            showError(R.string.fill_extra_params);
            return false;
        }
        return true;
    }

    /**
     * Toggles by reading the current visibility, so the button caption always names the next
     * action.
     */
    void onShowCorrespondentButton() {
        if (llCorrespondentFields.getVisibility() == View.VISIBLE) {
            llCorrespondentFields.setVisibility(View.GONE);
            btnShowCorrespondentBank.setText(showCorrespondentBankText);
        } else {
            llCorrespondentFields.setVisibility(View.VISIBLE);
            btnShowCorrespondentBank.setText(hideCorrespondentBankText);
        }
    }
}
