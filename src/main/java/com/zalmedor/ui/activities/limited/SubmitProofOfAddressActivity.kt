/*
 * Lets the user attach a proof-of-address document through an embedded AttachAddressDocFragment
 * and upload it through the presenter. onCreate reads the intent extras into fields, finds the
 * fragment, may preselect a document type, wires the submit button and starts a lookup of the
 * address's country for the fragment. The submit button and the checkmark menu item both go
 * through onSubmitClicked, which validates through the fragment and then passes the ids and
 * document bytes to the presenter. onSuccess sets RESULT_OK and shows a dialog whose dismissal
 * finishes the activity. The country lookup subscription is kept in a field and released in
 * onDestroy.
 */
package com.zalmedor.ui.activities.limited

import android.app.Activity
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
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.ActivitySubmitProofOfAddressBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.dialogs.SuccessDocumentUploadDialog
import com.zalmedor.ui.fragments.proof_of_address.AttachAddressDocFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.CheckChangeable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.SubmitProofOfAddressMvpView
import com.zalmedor.ui.presenters.limited_account.SubmitProofOfAddressPresenter
import rx.Subscription
import timber.log.Timber

class SubmitProofOfAddressActivity : BaseActivity<SubmitProofOfAddressPresenter>(),
    ActionBarConfigurable, ExtrasReadable, CheckChangeable, SubmitProofOfAddressMvpView {

    @InjectPresenter
    lateinit var presenter: SubmitProofOfAddressPresenter

    /**
     * Stays 0 when no address id was passed, and applayAddressCountry then skips the lookup.
     */
    private var addressId = 0
    private var requirementId = 0
    /**
     * Both 0 and null mean no preselected type, so onCreate checks for both before using it.
     */
    private var documentTypeId: Int? = 0
    private var documentType: String? = null
    private var attachAddressDocFragment: AttachAddressDocFragment? = null
    /**
     * Kept so onDestroy can cancel a lookup that is still running.
     */
    private var countryLookup: Subscription? = null

    /**
     * Inflated on first access without synchronization, so it must only be touched from the main
     * thread, as every use here is.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubmitProofOfAddressBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.proof_of_address)
        // Must run before the preselection check and applayAddressCountry, which read the fields
        // it sets.
        readExtras()
        // The cast throws if the id finds no fragment or one of another type, so the field is
        // non-null once this line passes.
        attachAddressDocFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_attach_address_doc) as AttachAddressDocFragment
        // Preselect the required document type only when both id and name were passed in
        if (documentTypeId != 0 && documentTypeId != null && !Strings.isNullOrEmpty(documentType)) {
            // The fragment's views exist only once the activity has started.
            binding.rootView.post {
                attachAddressDocFragment?.populateRequiredDocumentType(
                    documentTypeId!!,
                    documentType!!
                )
            }
        }
        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        applayAddressCountry()
    }

    private fun onSubmitClicked() {
        if (validate()) {
            // The fragment's ids and byte arrays go to the presenter as they are, including any
            // nulls.
            presenter.customerLimitReasonDocumentUpload(
                requirementId,
                attachAddressDocFragment?.getMainDocuemntTypeId(),
                addressId,
                attachAddressDocFragment?.getRelatedDocuemntTypeId(),
                attachAddressDocFragment?.getMainDocumentBytes(),
                attachAddressDocFragment?.getRelatedDocumentBytes()
            )
        }
    }

    /**
     * RESULT_OK is set before the dialog appears, so the caller gets it once the activity
     * finishes. If the main type name is null or empty, no dialog is shown and the activity stays
     * open.
     */
    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
        val mainDocuemntTypeName = attachAddressDocFragment?.getMainDocuemntTypeName()
        if (!Strings.isNullOrEmpty(mainDocuemntTypeName)) {
            SuccessDocumentUploadDialog(
                this,
                mainDocuemntTypeName!!
            ).apply {
                show()
                // Closing the dialog is the only path here that finishes the activity after a
                // successful upload.
                setOnDismissListener { finish() }
            }
        }
    }

    override fun readExtras() {
        intent.let {
            // A field is only overwritten when its key is present, and the default of 0 matches
            // the value that means absent.
            if (it.hasExtra(ADDRESS_ID)) {
                addressId = it.getIntExtra(ADDRESS_ID, 0)
            }
            if (it.hasExtra(REQUIREMENT_ID)) {
                requirementId = it.getIntExtra(REQUIREMENT_ID, 0)
            }
            if (it.hasExtra(DOCUMENT_TYPE_ID)) {
                documentTypeId = it.getIntExtra(DOCUMENT_TYPE_ID, 0)
            }
            if (it.hasExtra(DOCUMENT_TYPE)) {
                documentType = it.getStringExtra(DOCUMENT_TYPE)
            }
        }
    }

    private fun validate(): Boolean {
        // run returns the fragment's result from validate directly, so the error below is reached
        // only when the fragment is null.
        attachAddressDocFragment?.run {
            return validate()
        }
        val error = "attachAddressDocFragment is null!"
        showError(error)
        Timber.e(error)
        return false
    }

    /**
     * GONE hides the relationship-document block without keeping its space in the layout.
     */
    override fun onCheckChange(isChecked: Boolean) {
        if (isChecked) {
            binding.rootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document).visibility =
                View.VISIBLE
        } else {
            binding.rootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document).visibility =
                View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The checkmark uses the same validate-then-upload path as the submit button.
            R.id.item_checkmark -> onSubmitClicked()
            else -> Timber.e("Unexpected menu item: %s", item.itemId)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the fragment unchanged, whatever the request code.
        attachAddressDocFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancelling here stops the lookup callback from reaching the fragment after the activity
        // is destroyed.
        countryLookup?.unsubscribe()
        countryLookup = null
        super.onDestroy()
    }

    // Loads the country of the given address and passes it on to the attach fragment
    private fun applayAddressCountry() {
        if (addressId != 0) {
            // The lookup takes the id as a string. A null result or a null country is ignored, and
            // errors are only logged.
            countryLookup = AddressModel().getAddressCountryModelByIdSingle(addressId.toString()).subscribe({
                if (it?.countryModel != null) {
                    attachAddressDocFragment?.onCountrySelected(it.countryModel!!)
                }
            }, { Timber.e(it) })
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(
            context: Context,
            addressId: Int,
            requirementId: Int,
            documentTypeId: Int?,
            documentType: String?
        ): Intent {
            // The keys match those readExtras looks for, so every argument reaches the matching
            // field.
            return Intent(context, SubmitProofOfAddressActivity::class.java).apply {
                putExtra(ADDRESS_ID, addressId)
                putExtra(REQUIREMENT_ID, requirementId)
                putExtra(DOCUMENT_TYPE_ID, documentTypeId)
                putExtra(DOCUMENT_TYPE, documentType)
            }
        }
    }
}
