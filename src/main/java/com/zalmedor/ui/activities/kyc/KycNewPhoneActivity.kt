/*
 * Collects a country code and phone number, checks them locally and then through
 * NewPhoneActivityPresenter, and returns them to the caller as an activity result. A tap on done
 * runs validate and, if it passes, asks the presenter for a direct check. A focus change triggers
 * the other check once the stripped number is long enough. The presenter answers through
 * onPhoneExist, which marks both fields, or onPhoneOk, which finishes with the entered values.
 */
package com.zalmedor.ui.activities.kyc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.ActivityKycNewPhoneBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.profile.activity.NewPhoneMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.presenters.profile.activity.NewPhoneActivityPresenter

/**
 * Minimum character count after getCleanPhoneOnly strips formatting; validate and onFocusChanged
 * both use it.
 */
private const val MIN_PHONE_LENGTH = 7

/**
 * Screen for entering and checking a new phone number.
 */
class KycNewPhoneActivity : BaseActivity<BasePresenter<*>>(), NewPhoneMvpView {

    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, KycNewPhoneActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: NewPhoneActivityPresenter
    private lateinit var binding: ActivityKycNewPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycNewPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.confirm_new_phone)
        binding.btnDone.setOnClickListener { onBtnDoneClicked() }
    }

    /**
     * Sends the stripped number, not the raw field text, to the presenter, and sends nothing when
     * validate fails.
     */
    private fun onBtnDoneClicked() {
        if (validate()) {
            val cleanPhone = getCleanPhoneOnly()
            if (cleanPhone != null) {
                presenter.checkPhoneDirect(binding.etCountryCode.text, cleanPhone)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one field is marked and at most
     * one message is shown.
     */
    fun validate(): Boolean {
        return when {
            !binding.etCountryCode.validate() -> {
                binding.etCountryCode.validateFail()
                showError(R.string.fill_country_code)
                false
            }
            !binding.etPhoneOnly.validate() -> {
                binding.etPhoneOnly.validateFail()
                showError(R.string.fill_phone)
                false
            }
            // Counts the number with its formatting characters stripped, and marks the field
            // without showing a message.
            getCleanPhoneOnly().orEmpty().length < MIN_PHONE_LENGTH -> {
                binding.etPhoneOnly.validateFail()
                false
            }
            else -> {
                true
            }
        }
    }

    override fun onPhoneExist() {
        showError(R.string.already_in_use)
        binding.etCountryCode.validateFail()
        binding.etPhoneOnly.validateFail()
    }

    override fun onPhoneOk() {
        val intent = Intent()
        // The number extra is the raw field text with its formatting, unlike the stripped value
        // sent for checking.
        intent.putExtra("code", binding.etCountryCode.text)
        intent.putExtra("number", binding.etPhoneOnly.text)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * For example "(123) 45-6" strips to "123456", six characters, so no check is sent until one
     * more digit is entered.
     */
    override fun onFocusChanged() {
        val cleanPhone = getCleanPhoneOnly()
        if (cleanPhone != null) {
            if (cleanPhone.length >= MIN_PHONE_LENGTH) {
                presenter.checkPhone(binding.etCountryCode.text, cleanPhone)
            }
        }
    }

    private fun getCleanPhoneOnly(): String? {
        // Removes only parentheses, hyphens and spaces; any other character, such as a plus sign,
        // stays and counts toward the length.
        return binding.etPhoneOnly.text.replace("(", "").replace(")", "").replace("-", "")
            .replace(" ", "")
    }

    override fun addNewItem() {
    }

    override fun populateAddress(addressModel: AddressModel) {
    }

    override fun readDataFromUiToModel() {
    }

    override fun populateUiFromModel() {
    }

    override fun setResultOkAndFinish() {
    }
}
