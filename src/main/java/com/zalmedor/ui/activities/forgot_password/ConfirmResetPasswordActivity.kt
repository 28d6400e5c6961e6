/*
 * Second step of a password reset: takes an email from the launching Intent, shows it, and sends
 * the typed confirmation code with that email to the presenter. When the presenter calls
 * onSuccess, the activity opens SetNewPasswordActivity with both values and finishes itself. The
 * email is read from the Intent on each creation. The submitted code is kept in saved instance
 * state, so it survives a recreation between sending and the success callback.
 */
package com.zalmedor.ui.activities.forgot_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.databinding.ActivityConfirmResetPasswordBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.ConfirmResetPasswordMvpView
import com.zalmedor.ui.presenters.forgot_password.ConfirmResetPasswordPresenter

class ConfirmResetPasswordActivity: BaseActivity<ConfirmResetPasswordPresenter>(), ConfirmResetPasswordMvpView,
    ActionBarConfigurable, ExtrasReadable {

    @InjectPresenter
    lateinit var presenter: ConfirmResetPasswordPresenter
    private lateinit var binding: ActivityConfirmResetPasswordBinding

    /**
     * Set only by readExtras; if it stays null or empty, onConfirmClicked never calls the
     * presenter.
     */
    private var email: String? = null
    /**
     * Set just before sending, so onSuccess forwards the value that was submitted rather than the
     * field's later text.
     */
    private var confirmationCode: String? = null

    companion object {
        private const val EMAIL_KEY = "EMAIL_KEY"
        private const val CONFIRMATION_CODE_KEY = "CONFIRMATION_CODE_KEY"

        fun getIntent(context: Context, email: String): Intent {
            val intent = Intent(context, ConfirmResetPasswordActivity::class.java)
            intent.putExtra(EMAIL_KEY, email)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first so that a success callback arriving after recreation still has the code.
        confirmationCode = savedInstanceState?.getString(CONFIRMATION_CODE_KEY)
        binding = ActivityConfirmResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById(R.id.toolbar))
        setTitle(R.string.reset_password)

        binding.btnConfirm.setOnClickListener { onConfirmClicked() }

        // Must run after the binding is inflated, because it writes into tvEmailAddress.
        readExtras()
    }

    private fun onConfirmClicked() {
        if (validate()) {
            val codeText = binding.etConfirmationCode.text
            // With a missing or empty email the click does nothing and shows no error.
            if (codeText != null && !Strings.isNullOrEmpty(email)) {
                confirmationCode = codeText.toString()
                presenter.sendConfirmationCode(confirmationCode!!, email!!)
            }
        }
    }

    override fun onSuccess() {
        hideProgress()
        // The non-null assertions rely on onConfirmClicked having set both fields before the
        // presenter was called.
        startActivity(SetNewPasswordActivity.getIntent(this, email!!, confirmationCode!!))
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CONFIRMATION_CODE_KEY, confirmationCode)
    }

    fun validate(): Boolean {
        var valid = false
        val codeText = binding.etConfirmationCode.text
        if (codeText == null) {
            showError(R.string.enter_confirmation_code)
        } else if (Strings.isNullOrEmpty(codeText.toString())) {
            showError(R.string.enter_confirmation_code)
        } else {
            valid = true
        }
        return valid
    }

    override fun readExtras() {
        val intent = intent
        if (intent.hasExtra(EMAIL_KEY)) {
            email = intent.getStringExtra(EMAIL_KEY)

            if (!Strings.isNullOrEmpty(email)) {
                binding.tvEmailAddress.text = email
            }
        }
    }
}
