/*
 * Shows the proof-of-identity requirement held in requirementDocument and lets the user submit a
 * new document for it. populateUI draws either one empty submit view or one submit view per
 * rejected upload, and lists the non-rejected uploads in the recycler view. On submit, the
 * requirement id and document type go to the presenter and IxrerexHelper, and verification then
 * starts through the helper or waits for a permission request. Activity results go to
 * onIxrerexActivityResult, the scan reference it produces is uploaded by the presenter, and
 * onSuccess reports back to LimitedAccountActivity.
 */
package com.zalmedor.ui.fragments.limited_account

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel
import com.zalmedor.data.models.responses.limit_customer.RequirementDocumentModel
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel
import com.zalmedor.ui.activities.limited.LimitedAccountActivity
import com.zalmedor.ui.adapters.limited_account.UploadedDocumentsAdapater
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.ConfirmIdentityMvpView
import com.zalmedor.ui.presenters.limited_account.ConfirmIdentityPresenter
import com.zalmedor.ui.views.SubmitProofOfIdentityView
import com.zalmedor.util.ixrerex.IxrerexHelper
import com.zalmedor.util.ixrerex.OnIxrerexActivityResultable

@FragmentLayout(getLayoutId = R.layout.fragment_confirm_identity)
class ConfirmIdentityFragment : BaseFragment(), ConfirmIdentityMvpView, OnIxrerexActivityResultable,
    SubmitClickable {

    /**
     * Filled in by ConfirmIdentityFragment$$PresentersBinder, which supplies a new
     * ConfirmIdentityPresenter for this field.
     */
    @InjectPresenter
    lateinit var presenter: ConfirmIdentityPresenter

    /**
     * Stays null until the first submit, so a permission result that arrives before any submit
     * ends in the permission-denied error.
     */
    private var ixrerexHelper: IxrerexHelper? = null

    /**
     * Both views are looked up in bind; if either id is missing, populateUI skips that part
     * through the safe calls.
     */
    private var rvUploadedDocuments: RecyclerView? = null
    private var llFragmentParent: LinearLayoutCompat? = null
    /**
     * Must be assigned before onCreateViewAfter runs, because populateUI reads it right away and
     * an unset lateinit throws.
     */
    lateinit var requirementDocument: RequirementDocumentModel

    /**
     * Registers this fragment with the activity and sets the requirement and document type first,
     * then either starts verification or requests permissions. When permissions are requested,
     * onRequestPermissionsResult continues the flow.
     */
    override fun onSubmitBtnClicked() {
        (activity as? LimitedAccountActivity)?.setCurrentFragment(this)

        // Kept across clicks, so a document type set on an earlier submit stays on the helper.
        if (ixrerexHelper == null) ixrerexHelper = IxrerexHelper()

        if (context != null) {
            presenter.setCustomerActionRequirementId(requirementDocument.id)

            val documentTypeId = requirementDocument.documentTypeId
            val documentTypeName = requirementDocument.documentType

            // The document type is set only when both id and name are non-empty; otherwise the
            // presenter and helper keep whatever type they already had.
            if (!Strings.isNullOrEmpty(documentTypeId) && !Strings.isNullOrEmpty(documentTypeName)) {
                val documentTypeModel = CustomerDocumentTypeModel()
                // The check above has already ruled out null for documentTypeId.
                documentTypeModel.id = documentTypeId!!
                documentTypeModel.name = documentTypeName

                presenter.setDocumentType(documentTypeId)
                ixrerexHelper?.setDocumentType(documentTypeModel)
            }

            // checkPermissionAndStartNetVerify checks the permissions again before it starts.
            if (IxrerexHelper.hasAllRequiredPermissions(context)) {
                checkPermissionAndStartNetVerify()
            } else {
                IxrerexHelper.requestRequiredPermissions(activity)
            }
        }
    }

    override fun bind(view: View?): View {
        val resultView = super.bind(view)

        rvUploadedDocuments = view?.findViewById(R.id.uploaded_documents)
        llFragmentParent = view?.findViewById(R.id.ll_fragment_parent)
        view?.findViewById<AppCompatButton>(R.id.btn_submit)?.setOnClickListener {
            onSubmitBtnClicked()
        }

        return resultView
    }

    /**
     * The layout manager is set before populateUI, which may attach an adapter.
     */
    override fun onCreateViewAfter() {
        super.onCreateViewAfter()

        rvUploadedDocuments?.layoutManager = LinearLayoutManager(context)
        populateUI()
    }

    override fun onSuccess() {
        (activity as? LimitedAccountActivity)?.onSucessUpload()
    }

    /**
     * Rebuilds the views after requirementDocument has been changed from outside.
     */
    fun onDataUpdated() {
        populateUI()
    }

    private fun populateUI() {
        // Clearing first keeps repeated calls from stacking submit views.
        llFragmentParent?.removeAllViews()

        if (requirementDocument.uploadedDocuments.isNullOrEmpty()) {
            val uploadedDocumentView = SubmitProofOfIdentityView(
                requireContext(),
                UploadedDocumentModel(), this
            )
            llFragmentParent?.addView(uploadedDocumentView)
        } else {
            // Null entries are dropped by both filters; for uploads [A pending, B rejected, C
            // rejected], the recycler shows A and one submit view each is added for B and C.
            val pendingUploadedDocs =
                requirementDocument.uploadedDocuments?.filter { it != null && !it.isRejected() }

            val rejectedUploadedDocs =
                requirementDocument.uploadedDocuments?.filter { it != null && it.isRejected() }

            // With no rejected uploads, a single fresh model carries the requirement's document
            // type, when there is one, into the submit view.
            if (rejectedUploadedDocs.isNullOrEmpty()) {

                val uploadedDocumentModel = UploadedDocumentModel()

                if (!Strings.isNullOrEmpty(requirementDocument.documentType)) {
                    uploadedDocumentModel.documentType = requirementDocument.documentType
                }

                uploadedDocumentModel.let {
                    val uploadedDocumentView =
                        SubmitProofOfIdentityView(requireContext(), it, this)
                    llFragmentParent?.addView(uploadedDocumentView)
                }
            } else {
                for (rejectedItem in rejectedUploadedDocs) {
                    rejectedItem?.let {
                        val uploadedDocumentView =
                            SubmitProofOfIdentityView(requireContext(), it, this)
                        llFragmentParent?.addView(uploadedDocumentView)
                    }
                }
            }

            rvUploadedDocuments?.adapter = UploadedDocumentsAdapater(pendingUploadedDocs)
        }
    }

    private fun checkPermissionAndStartNetVerify() {
        if (context != null) {
            if (ixrerexHelper != null && IxrerexHelper.hasAllRequiredPermissions(context)) {
                ixrerexHelper!!.checkPermissionAndStartNetVerify(activity)
            } else {
                showError(R.string.ef_ltitle_permission_denied)
            }
        }
    }

    /**
     * requestCode and grantResults are ignored; the outcome depends only on asking IxrerexHelper
     * about the permissions again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (context != null) {
            if (ixrerexHelper != null && IxrerexHelper.hasAllRequiredPermissions(context)) {
                ixrerexHelper?.checkPermissionAndStartNetVerify(activity)
            } else {
                showError(R.string.ef_ltitle_permission_denied)
            }
        }
    }

    /**
     * Every result is passed on without checking requestCode here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onIxrerexActivityResult(requestCode, resultCode, data)
    }

    /**
     * The presenter already holds the requirement id and document type that onSubmitBtnClicked
     * gave it.
     */
    override fun onScanReference(scanReference: String) {
        presenter.customerLimitReasonDocumentUpload(scanReference)
    }
}
