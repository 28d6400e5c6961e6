/*
 * Shows one proof-of-address requirement for a limited account: it loads and formats the linked
 * address, lists uploaded documents, shows the document type and status, and opens the submission
 * screen. bind looks up the views first, then onCreateViewAfter calls populateUI, which reads
 * requirementDocument and the stored status. Rx subscriptions are collected in one list and
 * cancelled when the view is destroyed. A successful submission comes back through
 * onActivityResult and is reported to the hosting LimitedAccountActivity.
 */
package com.zalmedor.ui.fragments.limited_account

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.responses.limit_customer.RequirementDocumentModel
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel
import com.zalmedor.ui.activities.limited.LimitedAccountActivity
import com.zalmedor.ui.activities.limited.SubmitProofOfAddressActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.BaseMvpView
import com.zalmedor.ui.views.AddPhotoView
import com.zalmedor.ui.views.ProofOfAddressDocumentRequiredView
import com.zalmedor.ui.views.UploadedDocumentsView
import rx.Subscription
import timber.log.Timber

@FragmentLayout(getLayoutId = R.layout.fragment_confirm_address)
class ConfirmAddressFragment : BaseFragment(), BaseMvpView {
    /**
     * Must be assigned before the view is created, because populateUI and the submit button read
     * it.
     */
    lateinit var requirementDocument: RequirementDocumentModel
    var tvStatus: AppCompatTextView? = null
    /**
     * Read only once, in populateUI, so calling setStatus after the view exists does not change
     * tvStatus.
     */
    private var uploadedDocStatus: String? = null
    internal var tvAddress: AppCompatTextView? = null
    private var viewUploadedDocuments: UploadedDocumentsView? = null
    private var proofOfAddressDocumentRequiredView: ProofOfAddressDocumentRequiredView? = null
    private var sectionProofOfAddressRequired: LinearLayoutCompat? = null
    private var tvProofOfAddressDocument: AppCompatTextView? = null
    private var imageWaitingView: AddPhotoView? = null
    /**
     * Holds the address lookup and the nested formatting subscription, so both can be cancelled
     * together.
     */
    private val subscriptions = mutableListOf<Subscription>()

    override fun bind(view: View?): View {
        val result = super.bind(view)
        tvAddress = view?.findViewById(R.id.tv_address)
        viewUploadedDocuments = view?.findViewById(R.id.view_uploaded_documents)
        tvStatus = view?.findViewById(R.id.tv_status)
        proofOfAddressDocumentRequiredView = view?.findViewById(R.id.proof_of_address_document_required_view)
        sectionProofOfAddressRequired = view?.findViewById(R.id.section_limit_proof_of_address_required)
        tvProofOfAddressDocument = view?.findViewById(R.id.tv_proof_of_address_document)
        // The button is not kept in a field; only its click listener is attached here.
        view?.findViewById<AppCompatButton>(R.id.btn_limit_submit)?.setOnClickListener { onSubmitBtnClicked() }
        return result
    }


    override fun onCreateViewAfter() {
        super.onCreateViewAfter()
        populateUI()
    }

    override fun onDestroyView() {
        // Cancelled before super so no callback writes to tvAddress after the view is gone.
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imageWaitingView?.passData(requestCode, resultCode, data)

        // Only a successful result for the submission request is acted on. If the host is not a
        // LimitedAccountActivity, the safe cast gives null and nothing happens.
        if (Activity.RESULT_OK == resultCode && REQUEST_SUBMIT_POA == requestCode) {
            (activity as? LimitedAccountActivity)?.onSucessUpload()
        }
    }

    private fun onSubmitBtnClicked() {
        // Any conversion error is caught and logged, and no screen opens. For example, a
        // documentTypeId such as "A1" makes parseInt throw.
        try {
            val requirementId: Int = requirementDocument.id.toInt()
            val documentTypeId = requirementDocument.documentTypeId?.let { Integer.parseInt(it) }
            val documentType = requirementDocument.documentType

            context?.let {
                // If customerAddressId is null, the click does nothing.
                requirementDocument.customerAddressId?.let { customerAddressId ->
                    startActivityForResult(
                        SubmitProofOfAddressActivity.getIntent(
                            requireContext(),
                            customerAddressId,
                            requirementId,
                            documentTypeId,
                            documentType
                        ),
                        REQUEST_SUBMIT_POA
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun populateUI() {
        val addressId = requirementDocument.customerAddressId

        // With no address id, the address, documents and document type are all left unset, and
        // only the status below can still be shown.
        addressId?.let {
            subscriptions += AddressModel().getByIdSingle(addressId.toString())
                .subscribe(
                    { data ->
                        if (data != null) {
                            // The formatted address arrives asynchronously and is added to the
                            // same list, so it is cancelled with the outer lookup.
                            subscriptions += data.getFormattedAddressSingle().subscribe { address -> tvAddress?.text = address }
                        } else {
                            Timber.e("!!!Address is empty: %s", addressId)
                        }

                    },
                    { error -> Timber.e(error) }
                )
            if (!requirementDocument.uploadedDocuments.isNullOrEmpty()) {
                viewUploadedDocuments?.setUploadedDocuments(requirementDocument.uploadedDocuments!!)
                // The list is known to be non-empty here, so an empty list never reaches the hide
                // check.
                hideSubmittButtonIfAllPending(requirementDocument.uploadedDocuments)
            }

            if (!Strings.isNullOrEmpty(requirementDocument.documentType)) {
                tvProofOfAddressDocument?.text = requirementDocument.documentType
            }
        }

        if (!Strings.isNullOrEmpty(uploadedDocStatus)) {
            tvStatus?.text = uploadedDocStatus
        }
    }

    /**
     * Hides the proof-required section only when no non-null document reports not pending. For
     * example, pending and pending hides it, while pending and approved leaves it visible. Null
     * entries are skipped, so a list of only nulls also hides it. The section is never made
     * visible again here.
     */
    private fun hideSubmittButtonIfAllPending(uploadedDocuments: List<UploadedDocumentModel>?) {
        if (uploadedDocuments != null) {
            var allPending: Boolean = true
            for (uploadedDocument in uploadedDocuments) {
                if (uploadedDocument != null) {
                    if (!uploadedDocument.isPending()) {
                        allPending = false
                        break
                    }
                }
            }
            if (allPending) {
                sectionProofOfAddressRequired?.visibility = View.GONE
            }
        }
    }

    fun setStatus(status: String?) {
        uploadedDocStatus = status
    }

    companion object {
        // Request code for submitting a proof-of-address document
        private const val REQUEST_SUBMIT_POA = 1717
    }
}
