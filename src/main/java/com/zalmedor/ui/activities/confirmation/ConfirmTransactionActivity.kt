/*
 * Screen where the user enters an SMS approval code for a transaction. onCreate reads the
 * transaction id and an optional code from the intent. It falls back to a code held by
 * PushMessageDataKeeper and registers a receiver that is handed this activity. It then loads the
 * confirmed primary phone to show its last four digits and wire the resend button. Resend and
 * confirm both pass the stored transaction id to the presenter.
 */
package com.zalmedor.ui.activities.confirmation

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.databinding.ActivityConfirmBinding
import com.zalmedor.services.PushMessageDataKeeper
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.PushMessageDataSetable
import com.zalmedor.ui.presenters.confirm.ConfirmTransactionBySmsPresenter
import com.zalmedor.ui.receivers.PushMessageDataReceiver
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ConfirmTransactionActivity : BaseConfirmActivity<ConfirmTransactionBySmsPresenter>(),
    PushMessageDataSetable {
    @InjectPresenter
    lateinit var presenter: ConfirmTransactionBySmsPresenter

    private var transactionId: String? = null
    /**
     * Holds the code from the intent extra; it is replaced by the keeper's value only while null
     * or empty.
     */
    private var pushMessageData: String? = null

    /**
     * Kept so onDestroy unregisters the same instance; it stays null if onCreate never reached
     * registration.
     */
    private var pushMessageDataReceiver: PushMessageDataReceiver? = null

    private lateinit var binding: ActivityConfirmBinding

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.confirm_transaction)
        // Must run before the checks below, since it fills transactionId and pushMessageData from
        // the intent.
        readExtras()
        tvTimer = binding.tvTimer
        etApprovalCode = binding.etApprovalCode
        btnResendCode = binding.btnResendCode

        val intentFilter = IntentFilter(Intent.ACTION_MAIN)
        // The receiver is handed this activity, which implements PushMessageDataSetable.
        val receiver = PushMessageDataReceiver(this)
        pushMessageDataReceiver = receiver
        registerReceiver(receiver, intentFilter)

        applyTimer(binding.btnResendCode)

        val pushMessageData = PushMessageDataKeeper.getPushMessageData()
        // Example: the intent carried no code and the keeper holds "123456", so "123456" is used;
        // a code from the intent wins over the keeper's.
        if (Strings.isNullOrEmpty(this.pushMessageData) && !Strings.isNullOrEmpty(pushMessageData)) {
            this.pushMessageData = pushMessageData
        }
        // The code is prefilled only when one exists, because setPushMessageData reports an
        // invalid code for empty input.
        if (!Strings.isNullOrEmpty(this.pushMessageData)) {
            setPushMessageData(this.pushMessageData!!)
        }

        // The lookup runs on the io scheduler and the views are updated on the main thread.
        PhoneModel.getConfirmedPrimaryMobilePhoneSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { phone: PhoneModel? ->
                val phoneNumber = phone!!.formattedNumber
                // Example: a formatted number ending "555 1234" gives "1234".
                val lastFourDigits =
                    phoneNumber.substring(phone.formattedNumber.length - 4)
                binding.tvCodeWasSent.text =
                    "Approval code has been sent to your phone ending with $lastFourDigits"
                binding.tvPhoneNumberOrEmail.visibility = View.GONE
                binding.etApprovalCode.hint = getText(R.string.approval_code)
                binding.tvInsertAutomatically.visibility = View.GONE
                // The resend listener is attached only after the phone has arrived.
                binding.btnResendCode.setOnClickListener { view: View? -> askSendCodeOneMoreTimeRequest() }
            }
    }

    override fun askSendCodeOneMoreTimeRequest() {
        // Throws if readExtras found no transaction id.
        presenter.retryTransfer(transactionId!!)
    }

    override fun confirm() {
        // approvalCode comes from the base class; both it and transactionId must be non-null here.
        presenter.approveTransfer(transactionId!!, approvalCode!!)
    }

    override fun setPushMessageData(pushMessageData: String) {
        // Empty input is reported as an error and leaves the field as it was.
        if (Strings.isNullOrEmpty(pushMessageData)) {
            showError(R.string.invalid_approval_code)
        } else {
            binding.etApprovalCode.setText(pushMessageData)
            binding.tvInsertAutomatically.text =
                getText(R.string.the_approval_code_has_been_inserted_automatically)
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Clears the kept code so the next onCreate does not read it again.
        PushMessageDataKeeper.resetPushMessageData()
        pushMessageDataReceiver?.let { unregisterReceiver(it) }
    }

    override fun unlockUi() {
        unlockCheckMarkButton()
    }

    override fun readExtras() {
        val extras = intent.extras
        // PUSH_MESSAGE_DATA is read only when TRANSACTION_ID is present.
        if (extras != null && extras.containsKey("TRANSACTION_ID")) {
            transactionId = extras.getString("TRANSACTION_ID")
            if (extras.containsKey("PUSH_MESSAGE_DATA")) {
                pushMessageData = extras.getString("PUSH_MESSAGE_DATA")
            }
        }
        // Only reports the error; the activity keeps running with a null or empty id.
        if (Strings.isNullOrEmpty(transactionId)) {
            showError(R.string.request_id_is_empty)
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, transactionId: String, pushMessageData: String?): Intent {
            val intent = Intent(context, ConfirmTransactionActivity::class.java)
            intent.putExtra("TRANSACTION_ID", transactionId)
            intent.putExtra("PUSH_MESSAGE_DATA", pushMessageData)
            return intent
        }
    }
}
