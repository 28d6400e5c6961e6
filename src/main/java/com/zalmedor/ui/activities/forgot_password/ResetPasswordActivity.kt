/*
 * First step of a password reset: the user enters an email, it is checked locally, and the
 * presenter sends it as a password change request. When the presenter reports success, the
 * activity starts ConfirmResetPasswordActivity with the email and finishes. Because it finishes,
 * going back from the next screen skips this one. The back-to-login button only finishes, without
 * sending anything.
 */
package com.zalmedor.ui.activities.forgot_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.local.EmailValidator
import com.zalmedor.databinding.ActivityResetPasswordBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.ResetPasswordMvpView
import com.zalmedor.ui.presenters.forgot_password.ResetPasswordPresenter

class ResetPasswordActivity: BaseActivity<ResetPasswordPresenter>(), ResetPasswordMvpView, ActionBarConfigurable {

    @InjectPresenter
    lateinit var presenter: ResetPasswordPresenter
    private lateinit var binding: ActivityResetPasswordBinding

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, ResetPasswordActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById(R.id.toolbar))
        setTitle(R.string.reset_password)
        binding.btnSendCode.setOnClickListener { onSendCodeClicked() }
        binding.btnBackToLogin.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onSendCodeClicked() {
        if (validate()) {
            val emailText = binding.etEmail.text
            // validate has already rejected null text, so this check only satisfies the nullable
            // type.
            if (emailText != null) {
                presenter.sendPasswordChangeRequest(emailText.toString())
            }
        }
    }

    override fun onSuccess() {
        hideProgress()
        // The email is read from the field again rather than stored when it was sent, so the next
        // screen gets the field's content at the moment of success.
        val emailText = binding.etEmail.text
        if (emailText != null) {
            startActivity(ConfirmResetPasswordActivity.getIntent(this, emailText.toString()))
            finish()
        }
    }

    fun validate(): Boolean {
        var valid = false
        val emailText = binding.etEmail.text
        if (emailText == null) {
            showError(R.string.enter_email)
        } else if (Strings.isNullOrEmpty(emailText.toString())) {
            showError(R.string.enter_email)
        } else if (!EmailValidator.isEmailValid(emailText.toString())) {
            showError(R.string.please_enter_valid_email)
        } else {
            valid = true
        }
        return valid
    }
}
