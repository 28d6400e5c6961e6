package com.zalmedor.ui.activities.zalmedor_card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.databinding.ActivityActivateZalmedorCardBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.dialogs.SuccessfulCardActivationDialog
import com.zalmedor.ui.fragments.extra_params.CardActivationFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.ActivateZalmedorCardMvpView
import com.zalmedor.ui.presenters.ActivateZalmedorCardPresenter
import com.zalmedor.ui.views.extra_params.CardNumberView

/**
 * In order to activate Zalmedor Card
 * user needs to fill in the card's data
 * and confirm that the card is in his possession.
 */
class ActivateZalmedorCardActivity :
    BaseActivity<ActivateZalmedorCardPresenter>(),
    ActivateZalmedorCardMvpView,
    ActionBarConfigurable, ExtrasReadable {

    /**
     * Presenter for this view.
     */
    @InjectPresenter
    lateinit var presenter: ActivateZalmedorCardPresenter

    /**
     * Represents type of bundle's account.
     */
    var accountType: String? = null

    /**
     * Binding for this view.
     */
    private lateinit var binding: ActivityActivateZalmedorCardBinding

    /**
     * Instance of activation fragment.
     */
    private var cardActivationFragment: CardActivationFragment? = null

    /**
     * Instance of success dialog.
     */
    private var successfulCardActivationDialog: SuccessfulCardActivationDialog? = null

    //==============================================================================================
    // implemented methods
    //==============================================================================================

    /**
     * Activity's initialization entry point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // readExtras below calls the lateinit presenter, so the presenter has to be bound before
        // then or that access throws. super.onCreate therefore runs first.
        super.onCreate(savedInstanceState)
        binding = ActivityActivateZalmedorCardBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // The toolbar is looked up in the inflated binding root, so it is found whether or not the
        // content view is set yet.
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById(R.id.toolbar))
        // The title is set after the toolbar is configured, so it applies to the configured bar.
        setTitle(R.string.activate_zalmedor_card)
        // read extras
        readExtras()
        // get instance of the fragment
        cardActivationFragment = supportFragmentManager.findFragmentById(R.id.fragment_extra_params) as CardActivationFragment?
        // register listeners
        binding.btnActivate.setOnClickListener { onActivateClicked() }
    }

    /**
     * This function will be called to initialize action bar menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    /**
     * This fun will be called on activate button clicking.
     */
    private fun onActivateClicked() {
        // The form data is pushed to the presenter before validation, so the presenter holds the
        // latest entries even when validation fails.
        readDataFromUiToModel()
        // validate input
        if (validate())
            // Activation runs only when both the card fields and the possession switch pass.
            presenter.activateZalmedorCard()
    }

    /**
     * Validates user entered data.
     * @return true if entered data is valid. False otherwise.
     */
    private fun validate(): Boolean {
        // validate fragment
        if (!cardActivationFragment!!.validate())
            // Errors appear one at a time. The switch is not checked, and shows no error, until
            // the fragment's fields are valid.
            return false
        // validate confirmation switch
        return if (!binding.swConfirm.isChecked) {
            showError(R.string.confirm_that_card_has_been_received_and_is_in_my_possession)
            false
        } else
            true
    }

    /**
     * This fun is going to be fired on any click on action bar's menu item.
     * @param item menu item.
     * @return true if event is handled and no further processing should be performed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The checkmark and the activate button share one path, so both get the same validation.
        if (item.itemId == R.id.item_checkmark) {
            onActivateClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Will be fired on successful activation of card.
     * @param pinCode new pin code.
     */
    override fun onSuccess(pinCode: String) {
        // pinCode may be null and is handed to the dialog unchanged. Any earlier dialog reference
        // is replaced.
        successfulCardActivationDialog = SuccessfulCardActivationDialog(this, pinCode)
        successfulCardActivationDialog!!.show()
    }

    /**
     * Method's device will call on result of activity.
     * @param requestCode represents request code as it was defined in startActivityForResult() method.
     * @param resultCode represents result code.
     * @param data represents result data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // request code of card scanning
        if (requestCode == CardNumberView.MY_SCAN_REQUEST_CODE)
            // A result with this code goes to the fragment whatever the resultCode. data may be
            // null, for example when the scan was cancelled.
            cardActivationFragment!!.onCardScanned(data)
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads data from UI to model.
     */
    private fun readDataFromUiToModel() {
        // This is null when the layout holds no fragment with this id.
        presenter.setExtraParams(cardActivationFragment?.getData())
    }

    /**
     * Is called on view pause.
     */
    override fun onPause() {
        // dismiss dialog
        if (successfulCardActivationDialog != null && successfulCardActivationDialog!!.isShowing)
            // The dialog is closed on pause and the reference is dropped, so it is not shown again
            // when the activity resumes.
            successfulCardActivationDialog!!.dismiss()
        // nullify dialog
        successfulCardActivationDialog = null
        super.onPause()
    }

    //==============================================================================================
    // implemented methods
    //==============================================================================================

    /**
     * Is called for reading activity's extras.
     */
    override fun readExtras() {
        // Both extras are optional. A missing accountId leaves the presenter's id unset, and a
        // missing type leaves accountType null.
        intent?.let {
            if (it.hasExtra("accountId"))
                presenter.setAccountId(it.getStringExtra("accountId"))
            if (it.hasExtra("type"))
                accountType = it.getStringExtra("type")
        }
    }

    //==============================================================================================
    // companion
    //==============================================================================================

    companion object {

        /**
         * Returns intent for this activity.
         */
        @JvmStatic
        fun getIntent(context: Context, accountId: String, type: String): Intent {
            val intent = Intent(context, ActivateZalmedorCardActivity::class.java)
            // These keys must match the ones readExtras looks up.
            intent.putExtra("accountId", accountId)
            intent.putExtra("type", type)
            return intent
        }
    }
}
