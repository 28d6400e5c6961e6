/*
 * Shows the proof-of-address requirements of reason as ConfirmAddressFragment children inside
 * ll_proof_of_address_parent, and keeps them in fragmentMap so that onDataUpdated can remove them
 * before rebuilding. When there is exactly one requirement and it has no customerAddressId, it
 * loads every address id and makes one child per address from a copy of that requirement.
 * Otherwise it makes one child per address-document requirement. It also opens an info dialog and
 * the new-address screen.
 */
package com.zalmedor.ui.fragments.limited_account

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.responses.limit_customer.ReasonModel
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel
import com.zalmedor.ui.activities.profile.create_item.NewAddressActivity
import com.zalmedor.ui.dialogs.DontHaveProofOfAddressUnderYourNameInfoDialog
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.ProofOfAddressMvpView
import timber.log.Timber

@FragmentLayout(getLayoutId = R.layout.fragment_proof_of_address_section)
class ProofOfAddressSectionFragment : BaseFragment(), ProofOfAddressMvpView {

    /**
     * Must be set before the view is created; when it is null, populateData adds nothing.
     */
    var reason: ReasonModel? = null
    /**
     * Keys are customerAddressId strings in the per-address branch and requirement ids in the
     * other branch.
     */
    internal val fragmentMap = mutableMapOf<String, ConfirmAddressFragment>()

    /**
     * Created on the first click and reused afterwards.
     */
    private var infoDialog: DontHaveProofOfAddressUnderYourNameInfoDialog? = null

    private fun onDontHaveProofOfAddressUnderYouNameClicked() {
        if (infoDialog == null) {
            infoDialog = DontHaveProofOfAddressUnderYourNameInfoDialog(context)
        }

        infoDialog?.show()
    }

    /**
     * No result is awaited, so a newly added address appears only after onDataUpdated is called.
     */
    private fun onAddNewAddressClicked() {
        context?.let {
            it.startActivity(Intent(it, NewAddressActivity::class.java))
        }
    }

    override fun bind(view: View?): View {
        val resultView = super.bind(view)

        view?.findViewById<LinearLayoutCompat>(R.id.ll_dont_have_proof_of_address_info)
            ?.setOnClickListener { onDontHaveProofOfAddressUnderYouNameClicked() }
        view?.findViewById<AppCompatButton>(R.id.btn_add_new_address)
            ?.setOnClickListener { onAddNewAddressClicked() }

        return resultView
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()

        populateData()
    }

    fun onDataUpdated() {
        // Removal runs before repopulating so the container does not hold two sets of children.
        removeAllAddressFragments()
        populateData()
    }

    private fun removeAllAddressFragments() {
        if (fragmentMap.isNotEmpty()) {
            for (item in fragmentMap.entries) {
                val fragment = item.value
                // Each child is removed in its own committed transaction.
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    private fun populateData() {
        reason?.let {
            it.requirementDocuments?.let { requirementDocumentModels ->
                if (requirementDocumentModels.count() == 1 && requirementDocumentModels[0]?.customerAddressId == null) {
                    val requirementDocumentModel = requirementDocumentModels[0]
                    requirementDocumentModel?.let { requirementDocument ->
                        AddressModel().allIdsSingle.subscribe({
                            for (customerAddressId in it) {
                                // Each address gets the model returned by copy and then its own
                                // customerAddressId.
                                val requirementDocumentModel = requirementDocument.copy
                                requirementDocumentModel.customerAddressId = customerAddressId

                                var status: String? = null

                                // When there are no uploads, the copy keeps the uploadedDocuments
                                // it came with and status stays null.
                                if (requirementDocument.uploadedDocuments?.isNotEmpty() == true) {
                                    val uploadedDocuments: MutableList<UploadedDocumentModel> =
                                        mutableListOf()

                                    for (item in requirementDocument.uploadedDocuments!!) {
                                        // For uploads with addressIds 5, 7 and 5 and
                                        // customerAddressId 5, two uploads are kept.
                                        if (item?.addressId == customerAddressId) {
                                            uploadedDocuments.add(item)
                                        }
                                    }

                                    // The pending label is set when any kept upload reports
                                    // isPending.
                                    if (uploadedDocuments.any { uploadDoc -> uploadDoc?.isPending() == true }) {
                                        status = getString(R.string.pending)
                                    }

                                    requirementDocumentModel.uploadedDocuments = uploadedDocuments
                                }

                                ConfirmAddressFragment().also {
                                    fragmentMap[customerAddressId.toString()] = it
                                    it.requirementDocument = requirementDocumentModel
                                    it.setStatus(status)

                                    childFragmentManager.beginTransaction().add(
                                        R.id.ll_proof_of_address_parent,
                                        it
                                    ).commit()
                                }
                            }
                        }, {
                            // On failure the error is only logged and no address children are
                            // added.
                            Timber.e(it)
                        })
                    }
                } else {
                    requirementDocumentModels.forEach { requirementDocument ->
                        if (requirementDocument?.isAddressDocument() == true) {
                            ConfirmAddressFragment().also {
                                fragmentMap[requirementDocument.id] = it
                                it.requirementDocument = requirementDocument

                                childFragmentManager.beginTransaction()
                                    .add(R.id.ll_proof_of_address_parent, it).commit()
                            }
                        }
                    }
                }
            }
        }
    }

}
