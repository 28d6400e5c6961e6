/*
 * Shows the user's identity documents in a list for one KYC step and lets them mark each one as
 * theirs or not, or start an Ixrerex scan to upload a new one. `onCreateViewAfter` loads the
 * confirmed documents into `documentModels`, a list the adapter shares, and appends the
 * presenter's pending `documentToAdd`. `onScanReference` stores a scan reference and a placeholder
 * document on the presenter. `populateUiFromModel` later swaps that placeholder in at the end of
 * the list. `validate` decides from the scan reference and the documents' `kycStatus` values
 * whether the user may go on to step 4.
 */
package com.zalmedor.ui.fragments.kyc

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.profile.DocumentModel
import com.zalmedor.ui.adapters.kyc.KycIdentityDocumentsAdapter
import com.zalmedor.ui.fragments.BaseStepFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.presenters.KycPresenter
import com.zalmedor.util.enums.KycStatus
import com.zalmedor.util.ixrerex.IxrerexHelper
import com.zalmedor.util.ixrerex.OnIxrerexActivityResultable
import rx.functions.Action1

@FragmentLayout(getLayoutId = R.layout.fragment_kyc_step3_identity_document)
class KycStep3IdentityDocumentFragment : BaseStepFragment<KycPresenter>(),
    OnIxrerexActivityResultable {

    /**
     * The adapter holds this same list, so any change here followed by `notifyDataSetChanged` is
     * what the user sees. It outlives view recreation within one fragment instance, which is why
     * the load below checks for emptiness first.
     */
    private val documentModels = mutableListOf<DocumentModel>()

    private var rvIdentityDocumentsList: RecyclerView? = null
    private var kycIdentityDocumentsAdapter: KycIdentityDocumentsAdapter? = null
    private var ixrerexHelper : IxrerexHelper? = null
    private var btnUploadNewIdentityDocument:AppCompatButton? = null

    override fun getFragmentTitleId(): Int {
        return R.string.identity_document
    }

    override fun bind(view: View?): View {
        // The views are looked up in the `view` argument, not in the view returned by
        // `super.bind`.
        val newView =  super.bind(view)

        rvIdentityDocumentsList = view?.findViewById(R.id.rv_identity_documents_list)
        btnUploadNewIdentityDocument = view?.findViewById(R.id.btn_upload_new_identity_document)
        btnUploadNewIdentityDocument?.setOnClickListener {
            onUploadNewIdentityDocumentClick()
        }

        return newView
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()

        if (null != ixrerexHelper)
            ixrerexHelper = IxrerexHelper()

        val layoutManager = LinearLayoutManager(context)
        rvIdentityDocumentsList?.layoutManager = layoutManager

        kycIdentityDocumentsAdapter = KycIdentityDocumentsAdapter(documentModels)
        rvIdentityDocumentsList?.adapter = kycIdentityDocumentsAdapter

        // Load the already confirmed documents only once
        if (documentModels.isEmpty()) {
            // A null result only shows the upload button. A non-null result is appended, and an
            // empty result also shows the button. After that, the presenter's pending document, if
            // any, is confirmed and appended, and the adapter is refreshed only when a presenter
            // exists.
            DocumentModel().allConfirmedSingle.subscribe(Action1 {
                if (null != it) {
                    if (it.isEmpty()) {
                        showUploadNewIdentityButton()
                    }

                    documentModels.addAll(it)
                    this.activityPresenter?.let {
                        it.documentToAdd?.let {
                            it.kycConfirm()
                            documentModels.add(it)
                        }
                        kycIdentityDocumentsAdapter?.notifyDataSetChanged()
                    }
                } else {
                    showUploadNewIdentityButton()
                }
            })
        }
    }

    private fun onUploadNewIdentityDocumentClick() {
        val activity = activity as AppCompatActivity?

        if (null == ixrerexHelper)
            ixrerexHelper = IxrerexHelper()

        // If any permission is missing, this branch only requests it and does not start a scan.
        if (IxrerexHelper.hasAllRequiredPermissions(context)) {
            checkPermissionAndStartNetVerify()
        } else {
            IxrerexHelper.requestRequiredPermissions(activity)
        }
    }

    /**
     * Removing a trailing placeholder first keeps repeated calls from adding the pending document
     * twice. For example, [A (itemId "12"), P (itemId null)] loses P and then gains the confirmed
     * `documentToAdd`, ending as [A, P'].
     */
    override fun populateUiFromModel() {
        if (null != activityPresenter) {
            val documentToAdd = activityPresenter?.documentToAdd

            if (null != documentToAdd && null != documentModels) {
                removeLastDocToAdd()

                documentToAdd.kycConfirm()
                documentModels.add(documentToAdd)
            }

            // This needs `onCreateViewAfter` to have run first, because the adapter is
            // dereferenced with `!!`.
            kycIdentityDocumentsAdapter!!.notifyDataSetChanged()
        }
    }

    override fun readDataFromUiToModel() {}

    override fun getNextFragment(): Fragment {
        return KycStep4AdditionalInformationFragment()
    }

    /**
     * Without a scan reference, the step passes only if no listed document is `NOT_CONFIRMED` and
     * at least one is `CONFIRMED`. For example, [CONFIRMED, TO_DELETE] passes, [CONFIRMED,
     * NOT_CONFIRMED] fails, [TO_DELETE] fails, and an empty list fails.
     */
    override fun validate(): Boolean {
        // A scan reference from a new Ixrerex scan passes the step on its own, whatever the list
        // holds.
        val isNullOrEmpty = Strings.isNullOrEmpty(activityPresenter?.scanReference)

        if (!isNullOrEmpty) {
            return true
        }

        if (documentModels.isNotEmpty()) {
            for (documentModel in documentModels) {
                if (KycStatus.NOT_CONFIRMED == documentModel?.kycStatus) {
                    showError(R.string.please_confirm_all_your_documents_or_create_new_one)
                    return false
                }
            }

            var findFirstDocument: DocumentModel? = null
            for (documentModel in documentModels) {
                if (KycStatus.CONFIRMED == documentModel?.kycStatus) {
                    findFirstDocument = documentModel
                    break
                }
            }

            if (null == findFirstDocument) {
                showError(R.string.please_confirm_all_your_documents_or_create_new_one)
                return false
            }

            return true
        }

        showError(R.string.please_confirm_all_your_documents_or_create_new_one)
        return false
    }

    fun showUploadNewIdentityButton() {
        btnUploadNewIdentityDocument?.visibility = View.VISIBLE
    }

    fun hideUploadNewIdentityButton() {
        btnUploadNewIdentityDocument?.visibility = View.GONE
    }

    private fun checkPermissionAndStartNetVerify() {
        // Permissions are checked again here, and a missing helper or a missing permission gives
        // the same permission-denied error.
        if (null != ixrerexHelper && IxrerexHelper.hasAllRequiredPermissions(context)) {
            ixrerexHelper!!.checkPermissionAndStartNetVerify(activity)
        } else {
            showError(R.string.ef_ltitle_permission_denied)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first, then it is passed to the Ixrerex handler.
        onIxrerexActivityResult(requestCode, resultCode, data)
    }

    /**
     * Setting the reference is enough to make `validate` pass. The placeholder document's `number`
     * carries a user-facing message, and its `itemId` is left at its default, which lets
     * `removeLastDocToAdd` recognise it later.
     */
    override fun onScanReference(scanReference: String) {
        this.activityPresenter?.let {
            it.setReferenceId(scanReference)
            val documentModel = DocumentModel()
            documentModel.number = getString( R.string.you_have_uploaded_your_doc_is_being_checked)
            it.documentToAdd = documentModel
        }
    }

    /**
     * Only the first document whose `itemId` matches is marked `TO_DELETE`. This method can show
     * the upload button but never hides it.
     */
    fun onNotMyDocSelected(modelId: String) {

        if (documentModels.isNotEmpty()) {
            for (i in 0 until documentModels.size) {
                val documentModel = documentModels[i]
                val itemId = documentModel?.itemId

                if (modelId == itemId) {
                    documentModel.kycToDelete()
                    kycIdentityDocumentsAdapter?.notifyDataSetChanged()
                    break
                }
            }

            // Show the upload button once every document is marked for deletion
            var allToDelete = true
            // The scan stops at the first document that is not `TO_DELETE`, so even one such
            // document keeps the button in its current state.
            for (documentModel in documentModels) {
                if (KycStatus.TO_DELETE != documentModel?.kycStatus) {
                    allToDelete = false
                    break
                }
            }

            if (allToDelete) {
                showUploadNewIdentityButton()
            }
        }
    }

    /**
     * The button is hidden before the lookup, even when no `itemId` matches.
     */
    fun onYesMyDocSelected(modelId: String) {

        hideUploadNewIdentityButton()

        if (documentModels.isNotEmpty()) {

            for (i in 0 until documentModels.size) {
                val documentModel = documentModels[i]
                val itemId = documentModel?.itemId

                // Only the first match is confirmed, and returning at once skips the rest of the
                // list.
                if (modelId == itemId) {
                    documentModel?.kycConfirm()
                    kycIdentityDocumentsAdapter!!.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Only the last entry is examined. It is removed when its `itemId` is "0", null or empty,
     * which marks it as a pending placeholder rather than a loaded document.
     */
    private fun removeLastDocToAdd() {

        if (documentModels.isEmpty()) {
            return
        }

        val last = documentModels.size - 1

        val documentModel = documentModels[last]

        if (null != documentModel) {
            val itemId: String? = documentModel.itemId

            if ("0" == itemId || Strings.isNullOrEmpty(itemId)) {
                documentModels.removeAt(last)
            }
        }
    }

}
