/*
 * Screen that confirms an email address. It reads an email id and address from its launch intent
 * and shows the address. The entered code is sent with that id to ConfirmEmailPresenter. The
 * resend button is usable at once and asks the presenter for a new code for the same id. Callers
 * build the intent with getIntent, which sets both extras readExtras needs.
 */
package com.zalmedor.ui.activities.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.databinding.ActivityConfirmBinding
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.presenters.confirm.ConfirmEmailPresenter

class ConfirmEmailActivity : BaseConfirmActivity<ConfirmEmailPresenter>() {
    @InjectPresenter
    lateinit var presenter: ConfirmEmailPresenter

    private var emailId: String? = null
    var emailAddress: String? = null
    private lateinit var binding: ActivityConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfirmBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.confirm_email)

        // Must follow the binding inflation, because readExtras writes to binding views and
        // binding is lateinit.
        readExtras()

        binding.tvCodeWasSent.setText(R.string.email_with_code_was_sent_to)
        binding.tvTimer.setText(R.string.click_resend_code_if_approval_code_not_received)
        // No countdown is started here, so resend is available straight away.
        binding.btnResendCode.isEnabled = true
        // Gives the base class the field it reads when the check mark is tapped.
        etApprovalCode = binding.etApprovalCode

        binding.btnResendCode.setOnClickListener { askSendCodeOneMoreTimeRequest() }
    }

    override fun askSendCodeOneMoreTimeRequest() {
        // With no id from the intent, the tap sends nothing.
        if (emailId != null) {
            presenter.confirmEmailRequest(emailId!!)
        }
    }

    public override fun confirm() {
        if (emailId != null) {
            // approvalCode is non-null here because the base class stores the field text before
            // calling confirm, and only calls it for non-empty text.
            presenter.confirmEmail(emailId!!, approvalCode!!)
        }
    }

    override fun readExtras() {
        val intent = intent

        // Both extras must be present. If either is missing, neither is read and both fields stay
        // null.
        if (intent.hasExtra(EXTRA_EMAIL_ID)
            && intent.hasExtra(EXTRA_EMAIL_ADDRESS)

        ) {
            emailId = intent.getStringExtra(EXTRA_EMAIL_ID)
            emailAddress = intent.getStringExtra(EXTRA_EMAIL_ADDRESS)
        }

        if (Strings.isNullOrEmpty(emailId) || Strings.isNullOrEmpty(emailAddress)) {
            showError(R.string.email_id_is_empty)
        } else {
            binding.tvPhoneNumberOrEmail.setText(emailAddress)
        }
    }

    companion object {
        /**
         * The keys are private, so getIntent is the only way shown to fill them.
         */
        private const val EXTRA_EMAIL_ID = "emailId"
        private const val EXTRA_EMAIL_ADDRESS = "EMAIL_ADDRESS"

        @JvmStatic
        fun getIntent(context: Context, emailId: String, emailAddress: String): Intent {
            return Intent(context, ConfirmEmailActivity::class.java)
                .putExtra(EXTRA_EMAIL_ID, emailId)
                .putExtra(EXTRA_EMAIL_ADDRESS, emailAddress)
        }
    }
}
