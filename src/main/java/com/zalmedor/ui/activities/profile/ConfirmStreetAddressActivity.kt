/*
 * Drives the proof-of-address screen. It reads an address id and an optional due-diligence string
 * from the launching intent, finds the embedded AttachAddressDocFragment and passes it the
 * address's country once the address lookup emits. The toolbar check mark validates through that
 * fragment, then sends the address id, both document type ids, the due-diligence value and both
 * documents' bytes to the presenter's confirmAddress. When the presenter calls onSuccess, the
 * activity sets RESULT_OK and shows a success dialog whose dismissal finishes it.
 */
package com.zalmedor.ui.activities.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressCountryModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.ActivitySubmitProofOfAddressBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.dialogs.SuccessDocumentUploadDialog
import com.zalmedor.ui.fragments.proof_of_address.AttachAddressDocFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.CheckChangeable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.ConfirmAddressMvpView
import com.zalmedor.ui.presenters.profile.activity.ConfirmStreetAddressPresenter
import timber.log.Timber

/**
 * Extra key for the address id, which is written and read here as an Int.
 */
const val ADDRESS_ID = "addressId"
/**
 * Extra key for an optional String; when the extra is absent, readExtras leaves isDueDiligence
 * null.
 */
const val IS_DUE_DILIGENCE = "IS_DUE_DILIGENCE"

class ConfirmStreetAddressActivity : BaseActivity<ConfirmStreetAddressPresenter>(),
    ActionBarConfigurable,
    ConfirmAddressMvpView,
    ExtrasReadable,
    CheckChangeable {

    companion object {
        /**
         * The due-diligence extra is put only when non-null, so for getIntent(ctx, 5) readExtras
         * sees no such extra and isDueDiligence stays null.
         */
        fun getIntent(context: Context, addressId: Int, isDueDiligence: String? = null) =
            Intent(context, ConfirmStreetAddressActivity::class.java).apply {
                putExtra(ADDRESS_ID, addressId)
                isDueDiligence?.let {
                    putExtra(IS_DUE_DILIGENCE, it)
                }
            }
    }

    @InjectPresenter
    lateinit var presenter: ConfirmStreetAddressPresenter

    private lateinit var binding: ActivitySubmitProofOfAddressBinding


    /**
     * Nullable and filled in onCreate; every later use goes through ?. or the null check in
     * validate.
     */
    private var attachAddressDocFragment: AttachAddressDocFragment? = null
    /**
     * 0 means no address: readExtras falls back to it when the extra is missing, and
     * applayAddressCountry skips its lookup for 0.
     */
    private var addressId = 0
    private var isDueDiligence: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubmitProofOfAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.proof_of_address_document)
        readExtras()
        // Must follow setContentView so the layout's fragment can be found; the cast to a non-null
        // type throws if no fragment has this id.
        attachAddressDocFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_attach_address_doc) as AttachAddressDocFragment

        setTitle(R.string.proof_of_address_document)
        readExtras()
        // Runs after the fragment is looked up, so the country can be delivered to it.
        applayAddressCountry()
    }

    /**
     * Forwards the country only when both the lookup result and its countryModel are non-null; a
     * failed lookup is just logged and the fragment gets no country.
     */
    private fun applayAddressCountry() {
        if (addressId != 0) {
            AddressModel().getAddressCountryModelByIdSingle(addressId.toString())
                .subscribe({ address: AddressCountryModel? ->
                    if (address?.countryModel != null) {
                        attachAddressDocFragment?.onCountrySelected(address.countryModel)
                    }
                }) { e: Throwable? ->
                    Timber.e(
                        e
                    )
                }
        }
    }

    /**
     * Returning true makes the check-mark menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_checkmark -> {
                onSubmitClicked()
            }
            else -> Timber.e("Unexpected menu item: %s", item.itemId)
        }
        // The check mark is handled before falling through to the default handling, whose result
        // is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Nothing is sent unless validate passes, which also means the fragment exists when its
     * getters are called.
     */
    private fun onSubmitClicked() {
        if (validate()) {
            presenter.confirmAddress(
                addressId,
                attachAddressDocFragment?.getMainDocuemntTypeId(),
                attachAddressDocFragment?.getRelatedDocuemntTypeId(),
                isDueDiligence,
                attachAddressDocFragment?.getMainDocumentBytes(),
                attachAddressDocFragment?.getRelatedDocumentBytes())
        }
    }

    /**
     * Delegates to the fragment's own validation; without a fragment it shows and logs an error
     * and returns false, so no request is made.
     */
    private fun validate(): Boolean {
        return if (attachAddressDocFragment != null) {
            attachAddressDocFragment!!.validate()
        } else {
            val errorMessage = "attachAddressDocFragment is null!"
            showError(errorMessage)
            Timber.e(errorMessage)
            false
        }
    }

    /**
     * A missing address id shows invalid_address_id and leaves addressId at 0.
     */
    override fun readExtras() {
        addressId = if (intent.hasExtra(ADDRESS_ID)) {
            intent.getIntExtra(ADDRESS_ID, 0)
        } else {
            showError(getString(R.string.invalid_address_id))
            0
        }
        isDueDiligence = if (intent.hasExtra(IS_DUE_DILIGENCE)) {
            intent.getStringExtra(IS_DUE_DILIGENCE)
        } else {
            null
        }
    }

    /**
     * RESULT_OK is set before the dialog appears; if the main document type name is null or empty,
     * no dialog is shown and the activity stays open.
     */
    override fun onSuccess() {
        setResult(RESULT_OK)
        if (!Strings.isNullOrEmpty(attachAddressDocFragment?.getMainDocuemntTypeName())) {
            SuccessDocumentUploadDialog(
                this,
                attachAddressDocFragment?.getMainDocuemntTypeName()!!
            ).apply {
                show()
                // Finishing is tied to the dialog's dismissal, so the screen closes only after the
                // user has seen the success message.
                setOnDismissListener {
                    finish()
                }
            }
        }
    }

    /**
     * Shows the relationship-document section when checked and uses GONE otherwise, so the hidden
     * section takes no layout space.
     */
    override fun onCheckChange(isChecked: Boolean) {
        binding.root.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document)
            .setVisibility(if (isChecked) View.VISIBLE else View.GONE)
    }


    /**
     * Forwards every activity result to the fragment, so results of requests it started reach it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachAddressDocFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
