/*
 * Pairs a password field with a retype field and a validity indicator, and re-checks both on every
 * keystroke. The constructor inflates the layout into this view. onFinishInflate then looks up the
 * children and registers this view as text watcher on both inner edit texts, and afterTextChanged
 * caches both texts and updates the four pattern indicators and both field states. isValid and
 * validate work on the cached text, and validate also reports the first failed rule through the
 * hosting screen.
 */
package com.zalmedor.ui.views.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.Constants;
import com.zalmedor.R;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.views.PasswordValidityView;
import com.zalmedor.util.enums.PasswordPatternType;

import java.util.regex.Pattern;

public class PasswordInputRetypeView
        extends LinearLayoutCompat
        implements TextWatcher {


    PasswordEditTextValidateable etEnterPassword;
    PasswordEditTextValidateable etRetypePassword;
    PasswordValidityView viewPasswordValidity;
    /**
     * Set by initializeViews; validate casts it to BaseMvpView, so the view must be hosted by a
     * context that implements it.
     */
    Context context;

    /**
     * Copies of the field texts, refreshed only in afterTextChanged; the empty defaults make both
     * checks fail before any typing.
     */
    private String password = "";
    private String retypePassword = "";

    public PasswordInputRetypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    protected void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        etEnterPassword = findViewById(R.id.et_enter_password);
        etRetypePassword = findViewById(R.id.et_retype_password);
        viewPasswordValidity = findViewById(R.id.view_password_validity_indicator);

        // Both wrappers must exist before either listener is added; the local etRetypePassword
        // below shadows the field and holds the inner EditText.
        if (etEnterPassword != null && etRetypePassword != null) {
            EditText etPassword = etEnterPassword.getTextInputEditText();
            EditText etRetypePassword = this.etRetypePassword.getTextInputEditText();

            if (etPassword != null) {
                etPassword.addTextChangedListener(this);
            }
            if (etRetypePassword != null) {
                etRetypePassword.addTextChangedListener(this);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Password validation on every key input
        password = etEnterPassword.getText();
        // One watcher serves both fields, so editing either one reruns both checks; typing in the
        // retype field also refreshes the password indicators.
        retypePassword = etRetypePassword.getText();

        validatePassword();
        validatePasswordEqualsToRetypePassword();
    }

    private boolean validatePassword() {
        // Each result is stored before they are combined, so all four checks run and every
        // indicator is updated; a single && chain would stop at the first miss.
        boolean hasChars              = checkPattern(Constants.MIN_LENGTH_8_CHARS_PATTERN,    PasswordPatternType.CHARS_8);
        boolean hasCapitalLetters     = checkPattern(Constants.CAPITAL_LETTERS_PATTERN,       PasswordPatternType.CAPITALS);
        boolean hasSpecialCharacters  = checkPattern(Constants.SPECIAL_CHARACTERS_PATTERN,    PasswordPatternType.SPECS);
        boolean hasDigits             = checkPattern(Constants.DIGITS_PATTERN,                PasswordPatternType.DIGITS);

        if (hasChars && hasCapitalLetters && hasSpecialCharacters && hasDigits) {
            etEnterPassword.validateOk();
            return true;
        } else {
            etEnterPassword.validateFail();
            return false;
        }
    }

    private boolean checkPattern(Pattern pattern, PasswordPatternType type) {

        // find() accepts a match anywhere in the text, so one digit at any position satisfies the
        // digit rule.
        boolean hasMatch = pattern.matcher(password).find();
        viewPasswordValidity.setPasswordHasPattern(type, hasMatch);
        return hasMatch;
    }

    private boolean validatePasswordEqualsToRetypePassword() {
        // Two empty strings count as a mismatch, so the retype field fails until both fields hold
        // the same non-empty text.
        if ((!Strings.isNullOrEmpty(password) && !Strings.isNullOrEmpty(retypePassword) && password.equals(retypePassword))) {
            etRetypePassword.validateOk();
            return true;
        } else {
            etRetypePassword.validateFail();
            return false;
        }
    }

    public void setText(String password) {
        if (etEnterPassword != null && etRetypePassword != null) {
            etEnterPassword.setText(password);
            etRetypePassword.setText(password);
        }
    }

    /**
     * Reads the field directly rather than the cached copy, and returns an empty string before
     * inflation has finished.
     */
    public String getText(){
        if (etEnterPassword != null) {
            return etEnterPassword.getText();
        }
        return "";
    }

    public boolean isValid() {
        boolean passwordValidationSuccess = validatePassword();
        // Short-circuits: when a pattern rule fails, the retype field state is not refreshed.
        return passwordValidationSuccess && validatePasswordEqualsToRetypePassword();
    }

    public boolean validate() {

        BaseMvpView mvpView = (BaseMvpView) context;

        // Check if New Password is valid
        boolean passwordIsValid = etEnterPassword.isValid();
        if (!passwordIsValid) {
            mvpView.showError(R.string.enter_password);
            return false;
        }

        // Contains 8 or more chars
        boolean passwordValidationSuccess = checkPattern(Constants.MIN_LENGTH_8_CHARS_PATTERN, PasswordPatternType.CHARS_8);
        if (!passwordValidationSuccess) {
            mvpView.showError(R.string.invalid_password);
            return false;
        }

        // Contains Capital Letters
        passwordValidationSuccess = checkPattern(Constants.CAPITAL_LETTERS_PATTERN, PasswordPatternType.CAPITALS);
        if (!passwordValidationSuccess) {
            mvpView.showError(R.string.reg_error_password_must_contain_capital_letters);
            return false;
        }

        // Contains Special Characters
        passwordValidationSuccess = checkPattern(Constants.SPECIAL_CHARACTERS_PATTERN, PasswordPatternType.SPECS);
        if (!passwordValidationSuccess) {
            mvpView.showError(R.string.reg_error_password_must_contain_spec_chars);
            return false;
        }

        // Contains Digits
        passwordValidationSuccess = checkPattern(Constants.DIGITS_PATTERN, PasswordPatternType.DIGITS);
        if (!passwordValidationSuccess) {
            mvpView.showError(R.string.reg_error_password_must_contain_digits);
            return false;
        }

        //Confirm New Password
        passwordIsValid = validatePasswordEqualsToRetypePassword();
        if (!passwordIsValid) {
            mvpView.showError(R.string.invalid_retype_password);
            return false;
        }

        return true;
    }

    /**
     * This method and the hint setters need the fields found in onFinishInflate and throw if
     * called earlier.
     */
    public void resetValidation(){
        etEnterPassword.resetValidation();
        etRetypePassword.resetValidation();
    }

    public void setNewPassowrdHint(String hint) {
        etEnterPassword.setHint(hint);
    }

    public void setRetypePassowrdHint(String hint) {
        etRetypePassword.setHint(hint);
    }

    int getLayoutId() {
        return R.layout.view_password_type_retype;
    }
}
