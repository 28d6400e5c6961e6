/*
 * Last registration step, where the user gives a country calling code and a phone number and the
 * registration request is sent. On setup, the phone-type row is hidden, the keyboard opens on the
 * country code, and phone input is limited to digits and mask characters. On resume, an empty
 * country code is filled from a saved address or from the device location, through the
 * LocationClient callbacks. The next button saves the fields to the presenter, checks them, and
 * then asks the presenter to send the request.
 */
package com.zalmedor.ui.fragments.registration;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.interfaces.LocationClient;
import com.zalmedor.ui.listeners.PhoneMaskedTextChangedListener;
import com.zalmedor.ui.presenters.RegistrationPresenter;
import com.zalmedor.ui.views.EditTextValidateableDigitsCenter;

@FragmentLayout(getLayoutId = R.layout.fragment_registration_confirm_phone)
public class RegistrationConfirmPhoneFragment extends BaseStepFragment<RegistrationPresenter>
        implements LocationClient {
    EditTextValidateableDigitsCenter etCountryCode;
    EditTextValidateableDigitsCenter etPhoneOnly;
    LinearLayoutCompat llPhoneType;

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        llPhoneType = (LinearLayoutCompat) view.findViewById(R.id.ll_phone_type);
        etCountryCode = (EditTextValidateableDigitsCenter) view.findViewById(R.id.et_country_code);
        etPhoneOnly = (EditTextValidateableDigitsCenter) view.findViewById(R.id.et_phone_only);
        view.findViewById(R.id.btn_next_step).setOnClickListener(v1 -> onNextStepClicked());
        return v;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();

        llPhoneType.setVisibility(View.GONE);

        // The country code gets focus first because the user is expected to fill it before the
        // number.
        focusEditText(etCountryCode);

        EditText etPhoneOnly_et = etPhoneOnly.getEditText();
        etPhoneOnly_et.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The key listener allows spaces, brackets and dashes as well as digits, so the mask
        // listener can insert its formatting characters while the keyboard stays numeric.
        etPhoneOnly_et.setKeyListener(DigitsKeyListener.getInstance("0123456789 ()-"));
        PhoneMaskedTextChangedListener listener = new PhoneMaskedTextChangedListener(etPhoneOnly_et);
        etPhoneOnly_et.addTextChangedListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-fill only runs while the field is empty, so a code typed by the user or restored
        // from the model is never overwritten on resume.
        if(Strings.isNullOrEmpty(etCountryCode.getText())) {
            AddressModel addressToPopulate = activityPresenter.getAddressToPopulate();
            if (addressToPopulate != null) {
                // A saved address wins over a location lookup; location is only used when the
                // presenter has no address.
                populateAddress(addressToPopulate);
            } else {
                getAddressByLocation(getContext());
            }
        }
    }

    private void focusEditText(EditTextValidateableDigitsCenter toFocus) {
        toFocus.setFocus();

        // The keyboard request is skipped when the fragment is detached, because the input service
        // comes from the context.
        if (getContext()!= null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(toFocus, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void populateUiFromModel() {
        String countryCode = activityPresenter.getPhoneCountryCode();
        if (!Strings.isNullOrEmpty(countryCode)) {
            etCountryCode.setText(countryCode);
        }

        String phone = activityPresenter.getPhone();
        if (!Strings.isNullOrEmpty(phone)) {
            etPhoneOnly.setText(phone);
        }
    }

    @Override
    protected void readDataFromUiToModel() {
        activityPresenter.setPhoneCountryCode(etCountryCode.getText());

        // The phone is stored without formatting, so the model gets digits only, not the masked
        // text.
        activityPresenter.setPhone(getCleanPhoneOnly());
    }

    @Override
    protected void populateTestDataIfDebug() {
        etCountryCode.setText("7");
        etPhoneOnly.setText("9990000000");
    }

    @Override
    public boolean validate() {
        // Only the first missing field is reported, country code before phone, and one error
        // message shows at a time.
        if(Strings.isNullOrEmpty(etCountryCode.getText())) {
            showError(R.string.fill_country_code);
            return false;
        } else if(Strings.isNullOrEmpty(etPhoneOnly.getText())) {
            showError(R.string.fill_phone);
            return false;
        }

        return true;
    }

    /**
     * Strips the mask characters, so "(999) 000-00-00" becomes "9990000000"; other characters are
     * left as they are.
     */
    private String getCleanPhoneOnly() {
        return etPhoneOnly.getText()
                .replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "");
    }

    @Override
    protected void onNextStepClicked() {
        // The fields are saved before validation, so the presenter keeps what was typed even when
        // the check fails.
        readDataFromUiToModel();

        if (validate()) {
            // Here the step ends by sending the request instead of moving to another fragment,
            // which is why getNextFragment returns null.
            if (activityPresenter != null) {
                activityPresenter.sendRequest();
            }
        }
    }

    @Override
    public void populateAddress(AddressModel address) {
        if (address != null) {
            int phoneIsoCode = address.getPhoneIsoCode();
            // A code of 0 is skipped, so an address without a calling code leaves the field as it
            // is; for example, 7 sets the field to "7".
            if (phoneIsoCode != 0) {
                etCountryCode.setText(String.valueOf(phoneIsoCode));
            }
        }
    }

    @Override
    public void requestIpInfo() {
        activityPresenter.requestIpInfo();
    }

    @Override
    protected int getFragmentTitleId() {
        return R.string.phone_confirmation;
    }

    @Override
    protected Fragment getNextFragment() {
        return null;
    }
}
