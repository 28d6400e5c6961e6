/*
 * Shows a due-diligence update screen: it fills the document, address and uploaded-document
 * sections from model singles, shows an optional message from an intent extra, and lets the user
 * switch between the proof-of-address and proof-of-identity sections. The identity path runs
 * through IxrerexHelper: a submit click either starts verification at once or requests
 * permissions, and onRequestPermissionsResult then starts it when all are granted. A non-empty
 * scan reference from onScanReference goes to the presenter, and onSuccess sets RESULT_OK and
 * shows a dialog whose cancel or dismiss finishes the activity. The helper is created in onCreate
 * and destroyed in onDestroy, and dueDiligenceDocumentModel feeds the document type the helper
 * excludes.
 */
package com.zalmedor.ui.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceAddressModel
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceDocumentModel
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceUploadedDocumentModel
import com.zalmedor.databinding.ActivityDueDiligenceUpdateBinding
import com.zalmedor.ui.adapters.DueDiligenceUploadedDocumentsAdapater
import com.zalmedor.ui.dialogs.SuccessDocumentUploadDialog
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.AddressOfIdentitySelectable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.BaseMvpView
import com.zalmedor.ui.mvpviews.DueDiligenceUpdateMvpView
import com.zalmedor.ui.presenters.due_diligence.DueDiligeneceUpdatePresenter
import com.zalmedor.ui.views.ProofOfAddressDocumentRequiredView
import com.zalmedor.ui.views.SelectProofAddressOrIdentityView
import com.zalmedor.ui.views.UploadedDocumentsView
import com.zalmedor.util.ixrerex.IxrerexHelper
import com.zalmedor.util.ixrerex.OnIxrerexActivityResultable

import rx.functions.Action1

import timber.log.Timber

class DueDiligenceUpdateActivity : BaseActivity<DueDiligeneceUpdatePresenter?>(), DueDiligenceUpdateMvpView,
    BaseMvpView, ActionBarConfigurable, AddressOfIdentitySelectable, OnIxrerexActivityResultable, ExtrasReadable {
    /**
     * Assigned in onCreate before any view lookup. Every method reads its views through
     * binding.root, so none may run before onCreate.
     */
    lateinit var binding: ActivityDueDiligenceUpdateBinding
    /**
     * Written by both address subscriptions, so the later load in populateDueDiligenceAddress
     * overwrites the first.
     */
    var dueDiligenceAddressModel: DueDiligenceAddressModel? = null
    /**
     * Written by populateDueDiligenceDocument and by the allSingle subscription. Its documentType
     * is what the helper is told to exclude.
     */
    private var dueDiligenceDocumentModel: DueDiligenceDocumentModel? = null

    /**
     * Assigned by DueDiligenceUpdateActivityPresentersBinder through its presenterBinder field.
     */
    @InjectPresenter
    lateinit var presenter: DueDiligeneceUpdatePresenter

    /**
     * Nullable although onCreate creates it, because onSubmitIdentityClicked rebuilds it when it
     * is null.
     */
    private var ixrerexHelper: IxrerexHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before readExtras and populateUi, since both touch views through binding.
        binding = ActivityDueDiligenceUpdateBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.your_account_needs_to_be_updated)
        // Lets the selector view call onAddressSelected or onIdentitySelected on this activity.
        binding.root.findViewById<SelectProofAddressOrIdentityView>(R.id.viewSelectProofAddressOfIdentity)
            .addressOfIdentitySelectable = this
        ixrerexHelper = IxrerexHelper()

        readExtras()
        populateUi()
    }

    private fun populateUi() {
        populateDueDiligenceDocument()
        // A null model leaves the address section untouched. Otherwise populateDueDiligenceAddress
        // loads the address a second time and fills the views.
        DueDiligenceAddressModel().oneSingle.subscribe({ model ->
            dueDiligenceAddressModel = model
            if (dueDiligenceAddressModel != null) {
                populateDueDiligenceAddress()
            }
        }) { throwable: Throwable? -> Timber.e(throwable) }

        // Only the first document in the list is used. A null or empty list leaves the value set
        // by populateDueDiligenceDocument. Both subscriptions write dueDiligenceDocumentModel, so
        // whichever emits last decides the type that Ixrerex excludes.
        DueDiligenceDocumentModel().allSingle.subscribe(Action1 subscribe@{ dueDiligenceDocumentModels ->
            if (dueDiligenceDocumentModels == null || dueDiligenceDocumentModels.isEmpty()) {
                return@subscribe
            }
            dueDiligenceDocumentModel = dueDiligenceDocumentModels[0]
            // The exclusion is set only for a non-empty type, so a blank type keeps whatever label
            // the helper already had.
            if (!Strings.isNullOrEmpty(dueDiligenceDocumentModel?.documentType)) {
                if (ixrerexHelper != null) {
                    ixrerexHelper!!.setDocumentTypeLabelToExclude(dueDiligenceDocumentModel?.documentType)
                }
            }
        }) { throwable: Throwable? -> Timber.e(throwable) }

        // The button is looked up inside the identity container, so its click belongs to that
        // section.
        val mbProofOfIdentityDoc =
            binding.root.findViewById<LinearLayoutCompat>(R.id.ll_proof_of_identity_doc).findViewById<AppCompatButton>(
                R.id.btn_submit
            )
        mbProofOfIdentityDoc.setOnClickListener(View.OnClickListener({ v: View? -> onSubmitIdentityClicked() }))
        configureUploadedDocs()
    }

    private fun populateDueDiligenceAddress() {
        // The delete icon is hidden whenever an address exists.
        binding.root.findViewById<AppCompatImageView>(R.id.iv_delete).visibility = View.GONE
        DueDiligenceAddressModel().oneSingle.subscribe(Action1 subscribe@{ addressModel ->
            dueDiligenceAddressModel = addressModel
            if (dueDiligenceAddressModel == null) {
                return@subscribe
            }
            if (!Strings.isNullOrEmpty(addressModel.getFormattedAddress())) {
                binding.root.findViewById<AppCompatTextView>(R.id.tv_address)
                    .setText(addressModel.getFormattedAddress())
            }
            // An empty country code skips the lookup and leaves tv_country as the layout sets it.
            // A found country with an empty name hides tv_country.
            if (!Strings.isNullOrEmpty(addressModel.getCountryCode())) {
                CountryModel().getByIdSingle(addressModel.getCountryCode())
                    .subscribe(Action1 { countryModel: CountryModel? ->
                        if (!Strings.isNullOrEmpty(countryModel?.name)) {
                            binding.root.findViewById<AppCompatTextView>(R.id.tv_country).setVisibility(View.VISIBLE);
                            binding.root.findViewById<AppCompatTextView>(R.id.tv_country).setText(countryModel?.name)
                        } else {
                            binding.root.findViewById<AppCompatTextView>(R.id.tv_country).setVisibility(View.GONE);
                        }
                    }, {throwable ->
                        Timber.e(throwable)
                    })
            }
            // Both views get the same address id, and only the required-document view also gets
            // the due-diligence flag.
            binding.root.findViewById<UploadedDocumentsView>(R.id.view_uploaded_documents)
                .setAddressId(addressModel.getAddressId())
            binding.root.findViewById<ProofOfAddressDocumentRequiredView>(R.id.view_proof_of_address_doc_required)
                .setAddressId(addressModel.getAddressId())
            binding.root.findViewById<ProofOfAddressDocumentRequiredView>(R.id.view_proof_of_address_doc_required)
                .setDueDiligenceFlag()
        }) { throwable ->
            Timber.e(throwable)
        }
    }

    /**
     * Type and number are written only when non-empty, so a blank field keeps the layout text.
     */
    private fun populateDueDiligenceDocument() {
        DueDiligenceDocumentModel().getOneSingle().subscribe(Action1 subscribe@{ dueDiligenceDocumentModel ->
            this.dueDiligenceDocumentModel = dueDiligenceDocumentModel
            if (this.dueDiligenceDocumentModel == null) {
                return@subscribe
            }
            if (!Strings.isNullOrEmpty(dueDiligenceDocumentModel.documentType)) {
                binding.root.findViewById<AppCompatTextView>(R.id.tv_document_type)
                    .setText(dueDiligenceDocumentModel.documentType)
            }
            if (!Strings.isNullOrEmpty(dueDiligenceDocumentModel.number)) {
                binding.root.findViewById<AppCompatTextView>(R.id.tv_document_number)
                    .setText(dueDiligenceDocumentModel.number)
            }

            val expiresOnDate = dueDiligenceDocumentModel.getExpirationDateOnly()
            // A null or empty expiration date hides the whole expiration row rather than showing a
            // blank value.
            if (Strings.isNullOrEmpty(expiresOnDate)) {
                binding.root.findViewById<LinearLayoutCompat>(R.id.ll_expiration_date).visibility = View.GONE
            } else {
                binding.root.findViewById<LinearLayoutCompat>(R.id.ll_expiration_date).visibility = View.VISIBLE
                binding.root.findViewById<AppCompatTextView>(R.id.tv_expires_on).text = expiresOnDate
            }
        }) { throwable: Throwable? -> Timber.e(throwable) }
    }

    /**
     * If the helper is null, it is rebuilt here and given the current exclusion. When permissions
     * are missing, the flow continues in onRequestPermissionsResult once the system answers.
     */
    fun onSubmitIdentityClicked() {
        if (ixrerexHelper == null) {
            ixrerexHelper = IxrerexHelper()
            ixrerexHelper!!.setDocumentTypeLabelToExclude(dueDiligenceDocumentModel?.documentType)
        }
        if (IxrerexHelper.hasAllRequiredPermissions(this)) {
            checkPermissionAndStartNetVerify()
        } else {
            IxrerexHelper.requestRequiredPermissions(this)
        }
    }

    /**
     * One layout manager is made per call. Each emission replaces the adapter, and a missing
     * RecyclerView skips the list silently.
     */
    private fun configureUploadedDocs() {
        val linearLayoutManager = LinearLayoutManager(this)

        DueDiligenceUploadedDocumentModel().allSingle
            .subscribe(Action1 { list: List<DueDiligenceUploadedDocumentModel> ->
                val recyclerView =
                    binding.root.findViewById<RecyclerView?>(R.id.rv_uploaded_documents)

                if (recyclerView != null) {
                    recyclerView.setLayoutManager(linearLayoutManager)
                    recyclerView.setAdapter(
                        DueDiligenceUploadedDocumentsAdapater(
                            list
                        )
                    )
                }
            }) { throwable: Throwable? ->
                Timber.e(
                    throwable
                )
            }
    }

    /**
     * The two document sections are mutually exclusive. This shows the address section and hides
     * the identity one, and onIdentitySelected does the reverse.
     */
    override fun onAddressSelected() {
        binding.root.findViewById<LinearLayoutCompat>(R.id.ll_proof_of_addr_doc).visibility = View.VISIBLE
        binding.root.findViewById<LinearLayoutCompat>(R.id.ll_proof_of_identity_doc).visibility = View.GONE
        // Scrolls so the section that was just shown comes into view.
        scrollToBottom()
    }

    override fun onIdentitySelected() {
        binding.root.findViewById<LinearLayoutCompat>(R.id.ll_proof_of_identity_doc).visibility = View.VISIBLE
        binding.root.findViewById<LinearLayoutCompat>(R.id.ll_proof_of_addr_doc).visibility = View.GONE
        scrollToBottom()
    }

    private fun scrollToBottom() {
        // Posting defers the scroll until after the layout pass that follows the visibility
        // change, so fullScroll sees the new content height.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun checkPermissionAndStartNetVerify() {
        // Shows the permission-denied error instead of starting when the helper is absent or any
        // permission is missing.
        if (ixrerexHelper == null || !IxrerexHelper.hasAllRequiredPermissions(this)) {
            showError(R.string.ef_ltitle_permission_denied)
            return
        }
        if (ixrerexHelper != null) {
            ixrerexHelper!!.checkPermissionAndStartNetVerify(this)
        }
    }

    override fun onDestroy() {
        // The helper is released before the base class tears down the activity.
        if (ixrerexHelper != null) {
            ixrerexHelper!!.destroy()
        }
        super.onDestroy()
    }

    override fun onScanReference(scanReference: String) {
        // A null or empty reference is dropped, and only a real reference creates the customer
        // document through the presenter.
        if (Strings.isNullOrEmpty(scanReference)) {
            return
        }
        presenter.createCustomerDocumentIxrerex(scanReference)
    }

    override fun onSuccess() {
        // The result is set before the dialog so the caller receives RESULT_OK however the dialog
        // closes. Both cancel and dismiss finish the activity.
        setResult(RESULT_OK)
        val dialog = SuccessDocumentUploadDialog(
            this,
            getString(R.string.identity_document)
        )
        dialog.show()
        dialog.setOnCancelListener(DialogInterface.OnCancelListener { finish() })
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { finish() })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every request code is treated alike, and the error shows unless all required permissions
        // are now granted.
        if (ixrerexHelper == null || !IxrerexHelper.hasAllRequiredPermissions(this)) {
            showError(R.string.ef_ltitle_permission_denied)
            return
        }
        if (ixrerexHelper != null) {
            ixrerexHelper!!.checkPermissionAndStartNetVerify(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the Ixrerex handling after the base class has seen it.
        onIxrerexActivityResult(requestCode, resultCode, data)
    }

    override fun readExtras() {
        // Acts only when the key is present. An absent key leaves llMessage as the layout defines
        // it, while getIntent(context, false) hides it.
        if (getIntent().hasExtra(SHOULD_SHOW_MESSAGE)) {
            if (getIntent().getBooleanExtra(SHOULD_SHOW_MESSAGE, false)) {
                binding.llMessage.setVisibility(View.VISIBLE)
            } else {
                binding.llMessage.setVisibility(View.GONE)
            }
        }
    }

    companion object {
        private const val SHOULD_SHOW_MESSAGE = "SHOULD_SHOW_MESSAGE"

        /**
         * JvmStatic lets Java callers use DueDiligenceUpdateActivity.getIntent(context, flag). The
         * extra is always put, so readExtras always reaches one of its two branches for intents
         * built here.
         */
        @JvmStatic
        fun getIntent(context: Context, showMessage: Boolean): Intent {
            val intent = Intent(context, DueDiligenceUpdateActivity::class.java)
            intent.putExtra(SHOULD_SHOW_MESSAGE, showMessage)
            return intent
        }
    }
}
