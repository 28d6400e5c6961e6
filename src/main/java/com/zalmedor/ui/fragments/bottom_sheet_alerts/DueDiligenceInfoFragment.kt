/*
 * Shows a due-diligence status panel that switches between an "account needs update" block and a
 * "documents on review" block. Each onResume asks the presenter to fetch the status, and the
 * MvpView callbacks then hide one block and show the other. Both blocks are looked up once in
 * onCreateViewAfter. Until then the fields are null, and the safe calls turn the callbacks into
 * no-ops.
 */
package com.zalmedor.ui.fragments.bottom_sheet_alerts

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceInfoGetResponseModel
import com.zalmedor.ui.activities.DueDiligenceUpdateActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.DueDiligenceInfoMvpView
import com.zalmedor.ui.presenters.DueDiligenceInfoPresenter

@FragmentLayout(getLayoutId = R.layout.fragment_due_diligence_info)
class DueDiligenceInfoFragment : BaseFragment(), DueDiligenceInfoMvpView {

    /**
     * Set through the binder's bind method, so it has to stay non-private and lateinit.
     */
    @InjectPresenter
    lateinit var presenter: DueDiligenceInfoPresenter

    private var llYourAccountNeedsUpdate: LinearLayoutCompat? = null
    private var llYourDocuementsAreOnReview: LinearLayoutCompat? = null

    /* Overridden */

    override fun onCreateViewAfter() {
        llYourAccountNeedsUpdate =
            view?.findViewById(R.id.ll_your_account_needs_update)
        llYourDocuementsAreOnReview =
            view?.findViewById(R.id.ll_your_docuements_are_on_review)
    }

    override fun showYourDocumentsOnReviewMessage() {
        llYourAccountNeedsUpdate?.visibility = View.GONE
        llYourDocuementsAreOnReview?.visibility = View.VISIBLE
    }

    override fun showYourAccountNeedUpdate(responseModel: DueDiligenceInfoGetResponseModel) {
        llYourDocuementsAreOnReview?.visibility = View.GONE
        llYourAccountNeedsUpdate?.visibility = View.VISIBLE

        // Attached again on every call. setOnClickListener replaces any earlier listener, so
        // repeated callbacks still leave one handler. If the fragment has no view, nothing is
        // attached.
        view?.findViewById<AppCompatButton>(R.id.btn_proceed)?.setOnClickListener {
            activity?.let {
                it.startActivity(
                    Intent(
                        it,
                        DueDiligenceUpdateActivity::class.java
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the panel after the user returns from the update
        // screen or from any other activity.
        presenter.dueDiligenceInfoGet()
    }
}
