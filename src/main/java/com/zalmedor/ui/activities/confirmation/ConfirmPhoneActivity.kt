/*
 * Runs the phone confirmation screen. getIntent packs a transaction id, phone number and phone id
 * as extras, and onCreate reads them back, shows the number and passes user actions to
 * ConfirmPhonePresenter. The base activity owns the timer, the code field and the resend button,
 * and this class hands it the views from this layout. The call-with-code button is kept in step
 * with the resend button: both go disabled when the timer starts and come back on when
 * enableResendCodeButton runs. Each presenter call is skipped when the id it needs is null.
 */
package com.zalmedor.ui.activities.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.databinding.ActivityConfirmPhoneBinding
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.presenters.confirm.ConfirmPhonePresenter

class ConfirmPhoneActivity : BaseConfirmActivity<ConfirmPhonePresenter>() {

    @InjectPresenter
    lateinit var presenter: ConfirmPhonePresenter
    private lateinit var binding: ActivityConfirmPhoneBinding

    /**
     * Only readExtras sets these, and only when all three extras are present; otherwise they stay
     * null and the request methods below do nothing.
     */
    private var phoneId: String? = null
    private var requestId: String? = null
    private var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))

        setTitle(R.string.confirm_phone)
        // Must come after the binding is inflated, because readExtras writes tvPhoneNumberOrEmail
        // or shows an error.
        readExtras()
        // The base-class fields are set before applyTimer so the base timer logic works on this
        // layout's views.
        tvTimer = binding.tvTimer
        etApprovalCode = binding.etApprovalCode
        btnResendCode = binding.btnResendCode

        applyTimer(btnResendCode)
        binding.tvCodeWasSent.setText(R.string.sms_with_code_sent_to)
        binding.btnResendCode.setOnClickListener {
            confirmPhoneRetryRequest()
            restartTimber()
            // Both buttons stay disabled after a request until enableResendCodeButton turns them
            // back on.
            binding.btnResendCode.isEnabled = false
            binding.btnCallWithCode.isEnabled = false
        }

        binding.btnCallWithCode.setOnClickListener {
            callWithCodeRequest()
            restartTimber()
            binding.btnResendCode.isEnabled = false
            binding.btnCallWithCode.isEnabled = false
        }
    }

    private fun callWithCodeRequest() {
        if (phoneId != null) {
            // Passing "call" as the second argument tells this request apart from
            // askSendCodeOneMoreTimeRequest, which calls the same presenter method with only the
            // phone id.
            presenter.confirmPhoneRequest(phoneId!!, "call")
        }
    }

    private fun confirmPhoneRetryRequest() {
        if (phoneId != null) {
            presenter.confirmPhoneRetryRequest(phoneId!!)
        }
    }

    override fun askSendCodeOneMoreTimeRequest() {
        if (phoneId != null) {
            presenter.confirmPhoneRequest(phoneId!!)
        }
    }

    override fun confirm() {
        if (requestId != null) {
            // approvalCode comes from the base class and is asserted non-null here.
            presenter.confirmPhone(requestId!!, approvalCode!!)
        }
    }

    override fun readExtras() {
        val intent = intent
        if (intent != null) {
            // If any of the three extras is missing, none of them is read.
            if (intent.hasExtra("PHONE_ID") && intent.hasExtra("PHONE_NUMBER") && intent.hasExtra("TRANSACTION_ID")) {
                requestId = intent.getStringExtra("TRANSACTION_ID")
                phoneNumber = intent.getStringExtra("PHONE_NUMBER")
                phoneId = intent.getStringExtra("PHONE_ID")
            }
        }

        // Empty strings count as missing, so an empty PHONE_ID still leads to the phone_is_empty
        // error.
        if (!Strings.isNullOrEmpty(requestId) && !Strings.isNullOrEmpty(phoneNumber) && !Strings.isNullOrEmpty(phoneId)) {
            binding.tvPhoneNumberOrEmail.text = phoneNumber
        } else {
            showError(R.string.phone_is_empty)
        }
    }

    override fun applyTimer(btnResendCode: AppCompatButton?) {
        super.applyTimer(btnResendCode)
        // The call-with-code button starts disabled along with the resend countdown.
        binding.btnCallWithCode.isEnabled = false
    }

    override fun enableResendCodeButton() {
        super.enableResendCodeButton()
        binding.btnCallWithCode.isEnabled = true
    }

    // Restarts the resend countdown
    private fun restartTimber() {
        // Does nothing when the base timer view model is null.
        if (mLiveDataTimerViewModel != null) {
            mLiveDataTimerViewModel!!.restart()
        }
    }

    companion object {

        /**
         * These extra keys must match the ones readExtras checks.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            transactionId: String,
            phoneNumber: String,
            phoneId: String
        ): Intent {
            val intent = Intent(context, ConfirmPhoneActivity::class.java)
            intent.putExtra("TRANSACTION_ID", transactionId)
            intent.putExtra("PHONE_NUMBER", phoneNumber)
            intent.putExtra("PHONE_ID", phoneId)
            return intent
        }
    }
}
