/*
 * Screen for adding a phone number, split into a country code, a number and a phone type chosen
 * from a spinner. initialActions runs from the base onCreate and sets up the fields, the type list
 * and a location lookup that may prefill the country code. When either field's focus changes and
 * the number has at least 7 digits, the presenter checks whether the number is already in use. It
 * then calls onPhoneExist or onPhoneOk to mark both fields. The primary action copies the country
 * code, the cleaned digits and the type position into the presenter and adds the item.
 */
package com.zalmedor.ui.activities.profile.create_item;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.FocusChangable;
import com.zalmedor.ui.interfaces.LocationClient;
import com.zalmedor.ui.listeners.PhoneMaskedTextChangedListener;
import com.zalmedor.ui.mvpviews.profile.activity.NewPhoneMvpView;
import com.zalmedor.ui.presenters.profile.activity.NewPhoneActivityPresenter;
import com.zalmedor.ui.views.EditTextValidateableDigitsCenter;
import com.zalmedor.util.enums.PhoneType;

import java.util.Arrays;

@ActivityLayout(getLayoutId = R.layout.activity_new_phone, getTitleId = R.string.new_phone)
public class NewPhoneActivity extends BaseProfileCreateItemActivity implements NewPhoneMvpView, LocationClient,
        FocusChangable
{
    Spinner spPhoneType;

    EditTextValidateableDigitsCenter etCountryCode;

    EditTextValidateableDigitsCenter etPhoneOnly;

    @InjectPresenter
    public NewPhoneActivityPresenter presenter;

    public static Intent getIntent(Context context) {
        return new Intent(context, NewPhoneActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These listeners are attached after super.onCreate has already run initialActions. A tap
        // anywhere on a row moves focus to that row's input and opens the keyboard.
        findViewById(R.id.ll_phone).setOnClickListener(view -> onPhoneLayoutClicked());

        findViewById(R.id.ll_country_code).setOnClickListener(view -> onCountryCodeLayoutClicked());
    }

    @Override
    protected void initialActions() {
        etCountryCode = findViewById(R.id.et_country_code);
        etPhoneOnly = findViewById(R.id.et_phone_only);

        // The spinner lists every PhoneType constant in declaration order, so a spinner position
        // equals that constant's ordinal.
        DropDownEnumAdapter<PhoneType> phoneTypeAdapter = new DropDownEnumAdapter<>(this,
                R.layout.item_material_text_label, Arrays.asList(PhoneType.values()));
        spPhoneType = findViewById(R.id.sp_phone_type);
        spPhoneType.setAdapter(phoneTypeAdapter);
        spPhoneType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                PhoneType phoneType = phoneTypeAdapter.getItem(index);

                if (phoneType != null) {
                    // The type is stored as the string form of the enum's value, while
                    // readDataFromUiToModel stores the spinner position. The two agree only when
                    // each constant's value equals its ordinal.
                    presenter.setPhoneType(String.valueOf(phoneType.getValue()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // MOBILE's value is used as a list position, so MOBILE is preselected only when its value
        // equals its index in PhoneType.values().
        spPhoneType.setSelection(PhoneType.MOBILE.getValue());

        focusEditText(etCountryCode);

        EditText primaryEditText = etPhoneOnly.getEditText();
        primaryEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The keyboard accepts only digits, spaces, parentheses and hyphens; getCleanPhoneOnly
        // later strips the separators.
        primaryEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789 ()-"));
        primaryEditText.addTextChangedListener(new PhoneMaskedTextChangedListener(primaryEditText));

        // Starts the address lookup through the LocationClient interface with this activity as the
        // client; populateAddress below handles the address it gets.
        getAddressByLocation(this);

        // Registers this activity with both fields, so the duplicate-number check in
        // onFocusChanged runs when focus changes in either field.
        etCountryCode.setFocusChangable(this);
        etPhoneOnly.setFocusChangable(this);
    }

    @Override
    public void readDataFromUiToModel() {
        presenter.setPhoneCountryCode(etCountryCode.getText());
        presenter.setPhone(getCleanPhoneOnly());
        // Overwrites the type set by the spinner listener with the selected position as a string.
        presenter.setPhoneType(String.valueOf(spPhoneType.getSelectedItemPosition()));
    }

    /**
     * Removes the four separator characters the key listener allows, for example "(555) 123-4567"
     * becomes "5551234567". Only these four characters are removed; any other character is kept.
     */
    private String getCleanPhoneOnly() {
        return etPhoneOnly
                .getText()
                .replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "");
    }

    @Override
    public void addNewItem() {
        presenter.addItem();
    }

    public void onCountryCodeLayoutClicked() {
        focusEditText(etCountryCode);
    }

    public void onPhoneLayoutClicked() {
        focusEditText(etPhoneOnly);
    }

    private void focusEditText(EditTextValidateableDigitsCenter editText) {
        editText.setFocus();

        // getSystemService may return null, so the keyboard is shown only when the manager is
        // available.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void populateAddress(AddressModel addressModel) {
        if (addressModel != null) {
            int countryCode = addressModel.getPhoneIsoCode();

            // A code of 0 is treated as unknown and leaves the field untouched. A code of 44, for
            // example, writes "44" to the field and passes the same text to the presenter.
            if (countryCode != 0) {
                etCountryCode.setText(String.valueOf(countryCode));
                presenter.setPhoneCountryCode(etCountryCode.getText());
            }
        }
    }

    @Override
    public void populateUiFromModel() {
    }

    @Override
    public void requestIpInfo() {
        presenter.requestIpInfo();
    }

    @Override
    public void onPhoneExist() {
        showError(R.string.already_in_use);

        // Both inputs are marked as failed because the number is judged as a whole, not by its
        // separate parts.
        if (etCountryCode != null) {
            etCountryCode.validateFail();
        }

        if (etPhoneOnly != null) {
            etPhoneOnly.validateFail();
        }
    }

    @Override
    public void onPhoneOk() {
        if (etCountryCode != null) {
            etCountryCode.validateOk();
        }

        if (etPhoneOnly != null) {
            etPhoneOnly.validateOk();
        }
    }

    @Override
    public void onFocusChanged() {
        // Checks only once the cleaned number has at least 7 characters. For example "123-45"
        // cleans to 5 characters and is skipped, while "123-4567" cleans to 7 and is checked
        // together with the current country code.
        if (presenter != null && getCleanPhoneOnly().length() >= 7) {
            presenter.checkPhone(etCountryCode.getText(), getCleanPhoneOnly());
        }
    }
}
