package com.zalmedor.ui.activities.zalmedor_card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.ActivityApplyForCardBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.dialogs.SuccessfulApplyForCardDialog
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.ApplyForCardMvpView
import com.zalmedor.ui.presenters.ApplyForCardPresenter

/**
 * Screen for applying for a Zalmedor card.
 */
class ApplyForCardActivity : BaseActivity<ApplyForCardPresenter>(),
    ApplyForCardMvpView,
    ActionBarConfigurable {

    /**
     * Presenter for this view.
     */
    @InjectPresenter
    lateinit var presenter: ApplyForCardPresenter

    /**
     * View's binding.
     */
    private lateinit var binding: ActivityApplyForCardBinding

    /**
     * Instance of a dialog.
     */
    private var successfulApplyForCardDialog: SuccessfulApplyForCardDialog? = null

    //==============================================================================================
    // implemented methods
    //==============================================================================================

    /**
     * Activity's initialization entry point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit presenter must be bound before any call to it. setShippingAddressId throws
        // if it is called earlier.
        super.onCreate(savedInstanceState)
        binding = ActivityApplyForCardBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // The toolbar is looked up in the inflated binding root, so it is found whether or not the
        // content view is set yet.
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById(R.id.toolbar))
        setTitle(R.string.apply_for_card)
    }

    /**
     * Will be called on successful application for card.
     */
    override fun onSuccess() {
        // The result is set before the dialog is shown. The caller receives RESULT_OK however the
        // screen is then closed.
        setResult(Activity.RESULT_OK)
        // The dialog gets this activity as its context and is kept in a field.
        successfulApplyForCardDialog = SuccessfulApplyForCardDialog(this)
        successfulApplyForCardDialog!!.show()
    }

    /**
     * Releases the dialog together with the activity.
     */
    override fun onDestroy() {
        successfulApplyForCardDialog?.dismiss()
        successfulApplyForCardDialog = null
        super.onDestroy()
    }

    //==============================================================================================
    // public methods
    //==============================================================================================

    /**
     * Sets id of the chosen shipping address.
     * @param addressId address id.
     */
    fun setShippingAddressId(addressId: String) {
        // This is public so code outside the activity can pass the chosen address. It is only
        // forwarded; no check is made here.
        presenter.setAddressId(addressId)
    }

    //==============================================================================================
    // implemented methods
    //==============================================================================================

    /**
     * Populates all apply for card info into view.
     * @param items models.
     */
    override fun populateApplyForCardInfo(items: List<ApplyForCardInfoItemModel>) {

    }

    /**
     * Populates term url into view.
     * @param url term url.
     */
    override fun populateTermUrl(url: String) {

    }

    /**
     * Populates user's address.
     * @param addressModel address.
     */
    override fun populateAddress(addressModel: AddressModel) {

    }

    /**
     * Populates currency.
     * @param currency currency.
     */
    override fun populateCurrency(currency: String) {

    }

    /**
     * Shows annual fee.
     * @param annualFeeReadable fee.
     */
    override fun showAnnualFee(annualFeeReadable: String) {

    }

    /**
     * Shows shipping fee.
     * @param shippingFeeReadable fee.
     */
    override fun showShippingFee(shippingFeeReadable: String) {

    }

    /**
     * Populates zalmedor card type.
     * @param modelToSelect model to populate.
     */
    override fun populateZalmedorCardType(modelToSelect: ApplyForCardInfoItemModel) {

    }

    //==============================================================================================
    // companion
    //==============================================================================================

    companion object {

        /**
         * Returns intent for this activity.
         */
        fun getIntent(context: Context): Intent {
            // The screen needs no extras to start.
            return Intent(context, ApplyForCardActivity::class.java)
        }
    }
}
