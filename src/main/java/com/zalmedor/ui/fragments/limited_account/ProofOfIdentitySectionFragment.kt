/*
 * Adds a child identity-confirmation fragment for each identity document of the reason. It later
 * pushes refreshed document models to those children, matching them by document id. The reason
 * must be assigned before the view is created.
 */
package com.zalmedor.ui.fragments.limited_account

import com.zalmedor.R
import com.zalmedor.data.models.responses.limit_customer.ReasonModel
import com.zalmedor.data.models.responses.limit_customer.RequirementDocumentModel
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.ProofOfIdentityMvpView

@FragmentLayout(getLayoutId = R.layout.fragment_proof_of_identity_section)
class ProofOfIdentitySectionFragment : BaseFragment(), ProofOfIdentityMvpView {

    lateinit var reason: ReasonModel
    private val fragmentMap: MutableMap<String, ConfirmIdentityFragment> = mutableMapOf()

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()

        reason.requirementDocuments?.forEach { model ->
            model?.let {
                if (it.isIdentityDocument()) {
                    val fragment = ConfirmIdentityFragment()
                    // Keyed by document id, so a repeated id replaces the map entry. The earlier
                    // child stays added but no longer receives updates.
                    fragmentMap[it.id] = fragment
                    fragment.requirementDocument = it
                    childFragmentManager.beginTransaction()
                        .add(R.id.ll_proof_of_identity_parent, fragment)
                        .commit()
                }
            }
        }
    }

    fun onDataUpdated() {
        if (fragmentMap.isEmpty()) return
        reason.requirementDocuments?.forEach { model ->
            model?.let {
                // Documents that are not identity ones have no entry here and are skipped. Inside
                // apply, the unqualified onDataUpdated call resolves against the child fragment
                // first.
                fragmentMap[it.id]?.apply {
                    this.requirementDocument = model
                    onDataUpdated()
                }
            }
        }
    }
}
