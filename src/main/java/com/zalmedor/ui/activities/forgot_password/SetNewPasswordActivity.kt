/*
 * Screen where the user sets a new password using an email and a confirmation code taken from the
 * launching intent. Both password fields share one text listener, which re-runs every rule on each
 * edit so the validity indicator shows which rules the password meets. Confirm validates the
 * password and, if it passes, hands the email, password and code to the presenter. When the
 * presenter reports success through onSuccess, a success dialog is shown, and it is dismissed when
 * the activity stops.
 */
package com.zalmedor.ui.activities.forgot_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.Constants
import com.zalmedor.R
import com.zalmedor.databinding.ActivitySetNewPasswordBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.dialogs.ChangePasswordSuccessDialog
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.SetNewPasswordMvpView
import com.zalmedor.ui.presenters.forgot_password.ResetPasswordPresenter
import com.zalmedor.ui.presenters.forgot_password.SetNewPasswordPresenter
import com.zalmedor.util.enums.PasswordPatternType
import java.util.regex.Pattern

class SetNewPasswordActivity : BaseActivity<ResetPasswordPresenter>(),
        SetNewPasswordMvpView, ActionBarConfigurable, TextWatcher, ExtrasReadable {

    companion object {
        private const val EMAIL_KEY = "EMAIL_KEY"
        private const val CONFIRMATION_CODE_KEY = "CONFIRMATION_CODE_KEY"

        /**
         * readExtras reads these same keys back in onCreate.
         */
        fun getIntent(context: Context, email: String, confirmationCode: String): Intent {
            val intent = Intent(context, SetNewPasswordActivity::class.java)
            intent.putExtra(EMAIL_KEY, email)
            intent.putExtra(CONFIRMATION_CODE_KEY, confirmationCode)
            return intent
        }
    }

    @InjectPresenter
    lateinit var presenter: SetNewPasswordPresenter
    private lateinit var binding: ActivitySetNewPasswordBinding

    /**
     * Both stay null if the intent lacks the extra, and they are passed to the presenter as they
     * are.
     */
    private var email: String? = null
    private var confirmationCode: String? = null

    /**
     * Copies of the two field texts that the checks read, refreshed by afterTextChanged; password
     * is also refreshed on confirm.
     */
    private var password = ""
    private var retypePassword = ""

    private var changePasswordSuccessDialog: ChangePasswordSuccessDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetNewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.reset_password)

        // One listener on both fields, so an edit in either field re-checks both.
        binding.etNewPassword.addTextChangedListener(this)
        binding.etRetypePassword.addTextChangedListener(this)
        binding.btnConfirm.setOnClickListener { onConfirmClicked() }

        readExtras()
    }

    fun onConfirmClicked() {
        // If the field has no text nothing happens; the retype value is the one captured on the
        // last edit.
        binding.etNewPassword.text?.let {
            password = it.toString()
            if (validate()) {
                presenter.sendPasswordChangeWithCode(email, password, confirmationCode)
            }
        }
    }

    override fun onSuccess() {
        hideProgress()
        showSuccessDialog()
    }

    private fun showSuccessDialog() {
        changePasswordSuccessDialog = ChangePasswordSuccessDialog(this).apply { this.show() }
    }

    /**
     * Rules run in this order, and the first one that fails shows its message and stops. For
     * example, "abc" shows only the length error, although it also lacks capitals. Each
     * checkPattern call also updates its indicator, so the indicators of rules after the failing
     * one are not refreshed here.
     */
    fun validate(): Boolean {
        when {
            Strings.isNullOrEmpty(password) -> {
                showError(R.string.enter_password)
                return false
            }
            !checkPattern(Constants.MIN_LENGTH_8_CHARS_PATTERN, PasswordPatternType.CHARS_8) -> {
                showError(R.string.invalid_password)
                return false
            }
            !checkPattern(Constants.CAPITAL_LETTERS_PATTERN, PasswordPatternType.CAPITALS) -> {
                showError(R.string.reg_error_password_must_contain_capital_letters)
                return false
            }
            !checkPattern(Constants.SPECIAL_CHARACTERS_PATTERN, PasswordPatternType.SPECS) -> {
                showError(R.string.reg_error_password_must_contain_spec_chars)
                return false
            }
            !checkPattern(Constants.DIGITS_PATTERN, PasswordPatternType.DIGITS) -> {
                showError(R.string.reg_error_password_must_contain_digits)
                return false
            }
            !validatePasswordEqualsToRetypePassword() -> {
                showError(R.string.invalid_retype_password)
                return false
            }
            else -> return true
        }
    }

    // Refreshes the password validity indicator while the user types.
    override fun afterTextChanged(editable: Editable) {
        // Reads both fields rather than the argument, because the argument may come from either
        // field.
        val editableText: Editable? = binding.etNewPassword.text
        val retypeText: Editable? = binding.etRetypePassword.text
        if (editableText != null && retypeText != null) {
            password = editableText.toString()
            retypePassword = retypeText.toString()
            validatePasswordEqualsToRetypePassword()
            // The return values are ignored; these calls only update the indicator for each rule.
            checkPattern(Constants.MIN_LENGTH_8_CHARS_PATTERN, PasswordPatternType.CHARS_8)
            checkPattern(Constants.CAPITAL_LETTERS_PATTERN, PasswordPatternType.CAPITALS)
            checkPattern(Constants.SPECIAL_CHARACTERS_PATTERN, PasswordPatternType.SPECS)
            checkPattern(Constants.DIGITS_PATTERN, PasswordPatternType.DIGITS)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    private fun checkPattern(pattern: Pattern, patternType: PasswordPatternType): Boolean {
        // find() succeeds if the pattern matches anywhere in the password, not only across the
        // whole string.
        val contains = pattern.matcher(password).find()
        binding.viewPasswordValidityIndicator.setPasswordHasPattern(patternType, contains)
        return contains
    }

    /**
     * Setting both fields fires afterTextChanged for each, so the indicator updates and the two
     * fields match.
     */
    fun setText(password: String) {
        binding.etNewPassword.setText(password)
        binding.etRetypePassword.setText(password)
    }

    private fun validatePasswordEqualsToRetypePassword(): Boolean {
        // Returns false when either value is empty, so two empty fields never count as matching.
        return !Strings.isNullOrEmpty(password) && !Strings.isNullOrEmpty(retypePassword) && password == retypePassword
    }

    override fun onStop() {
        // Null if the dialog was never shown.
        changePasswordSuccessDialog?.dismiss()
        super.onStop()
    }

    override fun readExtras() {
        // The hasExtra check keeps the field null when the key is absent.
        if (intent.hasExtra(EMAIL_KEY)) {
            email = intent.getStringExtra(EMAIL_KEY)
        }

        if (intent.hasExtra(CONFIRMATION_CODE_KEY)) {
            confirmationCode = intent.getStringExtra(CONFIRMATION_CODE_KEY)
        }
    }
}
