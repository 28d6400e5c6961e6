/*
 * Screen for adding a bank card: it collects card number, expiry date, alias, holder name, billing
 * address and currency, checks them in a fixed order, and passes the values to the presenter's
 * addCard. The presenter holds the chosen billing address, phone and currency. It calls back into
 * this view to fill the currency, the alias and the created card id, then calls onSuccess to
 * return that id to the caller. Each edit of the holder name restarts a timer view model that
 * disables the toolbar check mark until its elapsedTime LiveData emits. After that emission,
 * submit is enabled again and a name that is not the user's own is flagged.
 */
package com.zalmedor.ui.activities.profile.create_item

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.FilterableModel
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.databinding.ActivityNewBankCardBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.activities.transactions.to_bank_account.BeneficiaryNameLiveDataTimerViewModel
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.BeneficiaryNamable
import com.zalmedor.ui.interfaces.CurrencySelectable
import com.zalmedor.ui.interfaces.FilterableItemSelectable
import com.zalmedor.ui.interfaces.ModelSelectable
import com.zalmedor.ui.views.extra_params.CardNumberView
import com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView
import com.zalmedor.ui.presenters.profile.activity.NewBankCardActivityPresenter
import com.zalmedor.util.FilterableType
import timber.log.Timber

class NewBankCardActivity : BaseActivity<NewBankCardActivityPresenter>(),
    NewBankCardMvpView,
    CurrencySelectable,
    FilterableItemSelectable,
    ModelSelectable,
    BeneficiaryNamable
{
    private lateinit var binding: ActivityNewBankCardBinding

    @InjectPresenter
    lateinit var presenter: NewBankCardActivityPresenter

    // Set by setCreatedCardId and stays empty when the presenter passes null, in which case
    // onSuccess finishes without setting RESULT_OK.
    private var cardId: String = ""
    // Captured in onPrepareOptionsMenu and null until then, so enableSubmit and disableSubmit do
    // nothing before the menu exists.
    private var checkMenuItem: MenuItem? = null
    // Assigned in applyTimer on each onResume; while it is null, name edits do not lock submit.
    private var mLiveDataTimerViewModel: BeneficiaryNameLiveDataTimerViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewBankCardBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.add_new_card)

        binding.selectorBillingAddress.setModelSelectable(this)
        binding.etNameOnCard.setText(presenter.getCardName())
        binding.btnAddCard.setOnClickListener { onSubmitClicked() }
    }

    override fun onResume() {
        super.onResume()

        // A selection already held by the presenter is shown again, and only when there is none is
        // the verified address list queried.
        val billingAddress = presenter.billingAddress
        if ( billingAddress == null ) {
            // default to the first verified address
            AddressModel.getAllVerifiedSingle().subscribe { addresses ->
                if (addresses != null && addresses.isNotEmpty()) {
                    // A null or empty list, or a null first entry, leaves both the selector and
                    // the presenter unset, so validate later reports the missing billing address.
                    val model = addresses[0] as AddressModel?
                    if (model != null) {
                        binding.selectorBillingAddress.setSelectedItem(model)
                        presenter.billingAddress = model
                    }
                }
            }
        } else {
            binding.selectorBillingAddress.setSelectedItem(billingAddress)
        }

        // The user's name is given to the field so that isOwn can compare the typed holder name
        // against it.
        binding.etNameOnCard.setZalmedorUserName(presenter.firstAndLastName)
        binding.etNameOnCard.setBeneficiaryNameable(this)

        // applyTimer also calls subscribe, and calling subscribe twice here does no harm because
        // each call first clears this owner's observers.
        applyTimer()

        subscribe()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_checkmark) {
            onSubmitClicked()
        }

        // The super result is returned even when the check mark was handled here.
        return super.onOptionsItemSelected(item)
    }

    // Calls addCard only after validate succeeds; the address and currency ids are read from the
    // selector views rather than from the presenter's stored address.
    private fun onSubmitClicked() {
        if (validate()) {
            presenter.addCard(
                binding.etNameOnCard.text,
                presenter.getBankName(),
                binding.selectorBillingAddress.getSelectedModel()?.itemId!!,
                binding.viewCurrencySelector.getSelectedModel()?.itemId!!,
                binding.viewCardExpirationDate.getSelectedDate()!!,
                binding.viewCardNumber.getText()!!
            )
        }
    }

    override fun onCurrencySelected(currencyModel: CurrencyModel) {
        if (currencyModel != null) {
            presenter.setCurrency(currencyModel.code)
        }
    }

    // The as? casts store null when the item is not of the expected model type, which clears the
    // presenter's current selection.
    override fun onFilteredItemSelected(filterableType: FilterableType, filterableItem: RoomDatabaseModel) {
        when (filterableType) {
            FilterableType.ADDRESS -> presenter.billingAddress = filterableItem as? AddressModel
            FilterableType.PHONE -> presenter.phone = filterableItem as? PhoneModel
            else -> Timber.e("Unexpected filterableType: " + filterableType)
        }
    }

    // Checks run in a fixed order and stop at the first failure, so only one error appears per
    // attempt; for example, an empty card number hides a missing expiry date until the number is
    // filled.
    fun validate(): Boolean {
        if (!binding.viewCardNumber.validate()) {
            showError(R.string.fill_card_number)

            return false
        }

        if (binding.viewCardExpirationDate.getSelectedDate() == null) {
            showError(R.string.select_expiry_date)

            return false
        }

        if (!binding.etCardAlias.validate()) {
            showError(R.string.fill_alias)

            return false
        }

        if (!binding.etNameOnCard.validate()) {
            showError(R.string.fill_holder_name)

            return false
        }

        // A non-empty name still fails here when isOwn judges it different from the user's name,
        // and the field is also marked as failed.
        if ( !binding.etNameOnCard.isOwn() ) {
            binding.etNameOnCard.validateFail()
            showError(R.string.name_on_card_does_not_match)

            return false
        }

        // Checks the presenter's state, not the selector view, because both the default chosen in
        // onResume and the user's picks are stored there.
        if (presenter.billingAddress == null) {
            showError(R.string.select_billing_address)

            return false
        }

        if (!binding.viewCurrencySelector.validate()) {
            showError(R.string.select_currency)

            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 18: result of the card scanner
        if (CardNumberView.MY_SCAN_REQUEST_CODE == requestCode) {
            // Forwards the scanner data to the card view, and other request codes go to the base
            // class.
            binding.viewCardNumber.onCardScanned(data)
        } else super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    // A null model, or one that is neither an address nor a phone, is ignored.
    override fun onModelSelected(model: FilterableModel?) {
        if (model != null) if (model is AddressModel) presenter.billingAddress = model else if (model is PhoneModel) presenter.phone = (
            model
        )
    }

    fun onCardNumberChanged() {
        val cardNumber: String = binding.viewCardNumber.getText()!!
        presenter.onCardNumberChanged(cardNumber)
    }

    override fun setCreatedCardId(cardId: String?) {
        this.cardId = cardId ?: ""
    }

    override fun populateCurrency(currencyCode: String?) {
        binding.viewCurrencySelector.setSelectedItem(CurrencyModel.of(currencyCode))
    }

    override fun populateCardAlias(cardAlias: String?) {
        binding.etCardAlias.setText(cardAlias)
    }

    // With a non-empty card id the caller gets RESULT_OK and an "id" extra; otherwise the activity
    // finishes with its default result, RESULT_CANCELED.
    override fun onSuccess() {
        val intent = Intent()
        if (!Strings.isNullOrEmpty(cardId)) {
            intent.putExtra("id", cardId)
            setResult(RESULT_OK, intent)
        }
        finish()

    }

    companion object {
        /**
         * Builds an explicit intent with no extras, and the created card id comes back only
         * through the result set in onSuccess.
         */
        fun getIntent(context: Context?): Intent {
            return Intent(context, NewBankCardActivity::class.java)
        }
    }

    // Each name edit restarts the countdown and locks submit again, so the check mark stays
    // unusable until the timer next emits.
    override fun onBeneficiaryNameChanged() {
        if (mLiveDataTimerViewModel != null) {
            mLiveDataTimerViewModel!!.restart()
            disableSubmit()
        }
    }

    private fun applyTimer() {
        // ViewModelProvider scoped to this activity returns the same view model across onResume
        // calls and configuration changes, so the timer state outlives rotation.
        mLiveDataTimerViewModel = ViewModelProvider(this).get(BeneficiaryNameLiveDataTimerViewModel::class.java)
        disableSubmit()
        subscribe()
    }

    private fun disableSubmit() {
        if (checkMenuItem != null) {
            val icon = checkMenuItem!!.icon
            // dim the check mark while disabled
            icon.alpha = 50
            checkMenuItem!!.isEnabled = false
        }
    }

    private fun enableSubmit() {
        if (checkMenuItem != null) {
            val icon = checkMenuItem!!.icon
            // Full opacity restores the icon that disableSubmit dimmed.
            icon.alpha = 255
            checkMenuItem!!.isEnabled = true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val result = super.onPrepareOptionsMenu(menu)
        // Runs each time the menu is prepared and refreshes the stored item that the enable and
        // disable helpers change.
        checkMenuItem = menu.findItem(R.id.item_checkmark)

        return result
    }

    // When the timer emits, submit is re-enabled, and a holder name that isn't the user's own is
    // marked invalid before the user presses submit.
    private fun subscribe() {
        val elapsedTimeObserver: Observer<Void> =
            Observer<Void> { timer: Void? ->
                enableSubmit()
                if (!binding.etNameOnCard.isOwn()) {
                    binding.etNameOnCard.validateFail()
                }
            }
        if (mLiveDataTimerViewModel != null) {
            val elapsedTime: LiveData<Void>? = mLiveDataTimerViewModel!!.elapsedTime
            if (elapsedTime != null) {
                // Removing this owner's observers first keeps repeated calls from onResume and
                // applyTimer from stacking observers.
                elapsedTime.removeObservers(this)
                elapsedTime.observe(this, elapsedTimeObserver)
            }
        }
    }
}
