/*
 * Shows a screen that sets the customer's entered name and birth date beside suggested values and
 * lets the user accept the suggestion and submit it. onCreate sets up the toolbar and a disabled
 * submit button, then asks the presenter to load data, which comes back through onDataLoaded to
 * fill the fields. Tapping accept enables submit and adds a check-mark menu item. Either of these
 * sends the update request through the presenter, and onSuccess returns the suggested names to the
 * caller with RESULT_OK and finishes. The back press is swallowed.
 */
package com.zalmedor.ui.activities.kyc

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.responses.kyc.CustomerKycInfoModel
import com.zalmedor.data.models.responses.kyc.CustomerKycRequestPojoModel
import com.zalmedor.databinding.ActivityKycPersonalInfoBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.KycPersonalMvpView
import com.zalmedor.ui.presenters.KycPersonalPresenter
import kotlin.LazyThreadSafetyMode

class KycPersonalInfoActivity : BaseActivity<KycPersonalPresenter?>(), KycPersonalMvpView,
    ActionBarConfigurable {

    /**
     * Assigned by the binder's bind method; it must be set before onCreate reaches
     * presenter.loadData.
     */
    @InjectPresenter
    lateinit var presenter: KycPersonalPresenter

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE mode skips locking, so
     * access is expected from one thread.
     */
    private val binding: ActivityKycPersonalInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityKycPersonalInfoBinding.inflate(layoutInflater)
    }

    /**
     * Set by onCreateOptionsMenu so the check-mark item can be inflated into it later.
     */
    private var menu: Menu? = null


    /**
     * Keeps repeated taps on accept from inflating the check-mark item more than once.
     */
    private var checkMarkAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)
        ActionBarConfigurable.configureActionBar(
            this,
            binding.rootView.findViewById<Toolbar>(R.id.toolbar)
        )
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setHomeButtonEnabled(false)
        }
        setTitle(R.string.confirm_your_information)
        hideSoftKeyboard(this)
        // The wizard back button is hidden because this screen offers no previous step.
        binding.rootView.findViewById<AppCompatButton>(R.id.wizard_back_button).visibility = View.GONE
        // Submit stays disabled and gray until the user accepts the suggested info.
        confugureNextButton()


        binding.btnIAcceptTheSuggestedInfo.setOnClickListener { v: View -> onIAcceptTheSuggestedInfoClicked() }
        binding.rootView.findViewById<AppCompatButton>(R.id.wizard_next_button)
            .setOnClickListener { v: View -> onSubmitFormClicked() }

        // Results arrive asynchronously through onDataLoaded.
        presenter.loadData()
    }

    private fun confugureNextButton() {
        val nextButton = binding.rootView.findViewById<AppCompatButton>(R.id.wizard_next_button)
        nextButton.text = getString(R.string.submit_form)
        nextButton.setEnabled(false)
        nextButton
            .setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textColorLightGray,
                    null
                )
            )
    }

    /**
     * Each field is written only when its source string is non-empty, so a null model or a null or
     * empty value leaves that field's text unchanged.
     */
    override fun onDataLoaded(
        customerKycInfo: CustomerKycInfoModel?,
        customerKycRequestPojoModel: CustomerKycRequestPojoModel?
    ) {
        if (!Strings.isNullOrEmpty(customerKycInfo?.firstName)) {
            binding.etEnteredFirstName.setText(customerKycInfo?.firstName)
        }
        if (!Strings.isNullOrEmpty(customerKycInfo?.lastName)) {
            binding.etEnteredLastName.setText(customerKycInfo?.lastName)
        }
        if (!Strings.isNullOrEmpty(customerKycInfo?.birthday)) {
            val birthday = customerKycInfo?.birthday
            // Only the date part before the first space is shown
            if (birthday!!.contains(" ")) {
                // A birthday with no space is not shown at all.
                val indexOfSpace = birthday.indexOf(" ")
                binding.etEnteredDob.setText(birthday.substring(0, indexOfSpace))
            }
        }
        if (!Strings.isNullOrEmpty(customerKycRequestPojoModel?.suggestedFirstName)) {
            binding.etSuggestFirstName.setText(customerKycRequestPojoModel?.suggestedFirstName)
        }
        if (!Strings.isNullOrEmpty(customerKycRequestPojoModel?.suggestedLastName)) {
            binding.etSuggestLastName.setText(customerKycRequestPojoModel?.suggestedLastName)
        }
        if (!Strings.isNullOrEmpty(customerKycRequestPojoModel?.suggestedBirthday)) {
            val birthday = customerKycRequestPojoModel?.suggestedBirthday
            if (birthday!!.contains(" ")) {
                val indexOfSpace = birthday.indexOf(" ")
                // For example "1990-04-12 00:00:00" becomes "1990-04-12".
                binding.etSuggestDob.setText(birthday.substring(0, indexOfSpace))
            }
        }
        if (!Strings.isNullOrEmpty(customerKycRequestPojoModel?.message)) {
            binding.tvMessage.setText(customerKycRequestPojoModel?.message)
        }
    }

    private fun onSubmitFormClicked() {
        // The outcome comes back through onSuccess, which closes the screen.
        presenter.sendKycCustomerPersonalInfoUpdateRequest()
    }

    private fun onIAcceptTheSuggestedInfoClicked() {
        // Enables submit and darkens its text, undoing the gray state set by confugureNextButton.
        binding.rootView.findViewById<AppCompatButton>(R.id.wizard_next_button).setEnabled(true)
        binding.rootView.findViewById<AppCompatButton>(R.id.wizard_next_button).setTextColor(
            ResourcesCompat
                .getColor(resources, R.color.textColorDark, null)
        )
        showCheckMarkMenuItem()
    }

    private fun showCheckMarkMenuItem() {
        if (!checkMarkAdded) {
            menuInflater.inflate(R.menu.menu_check_mark, menu)
            checkMarkAdded = true
        }
    }

    override fun onSuccess() {
        val data = Intent()
        // The extras hold the Editable text of the suggestion fields; callers must read them by
        // these exact keys.
        data.putExtra("SUGGESTED_FIRST_NAME", binding.etSuggestFirstName.getText())
        data.putExtra("SUGGESTED_LaST_NAME", binding.etSuggestLastName.getText())
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Only keeps the menu reference and returns true so the menu is shown; the check-mark item is
     * inflated later.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        return true
    }

    /**
     * super is not called, so the back press does not finish the activity.
     */
    override fun onBackPressed() {
        // do nothing
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The check mark submits just like the wizard next button; super still runs afterwards.
        if (item.itemId == R.id.item_checkmark) {
            onSubmitFormClicked()
        }
        return super.onOptionsItemSelected(item)
    }
}
