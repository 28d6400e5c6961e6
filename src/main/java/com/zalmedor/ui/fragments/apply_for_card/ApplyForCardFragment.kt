/*
 * Shows or hides a card-application panel based on what its presenter decides for a currency, and
 * routes the order button either to a due-diligence update screen or to the card application
 * screen. The host calls setCurrencyCode, which stores the code and asks the presenter to check.
 * The presenter answers through show or hide. When the application screen returns RESULT_OK, the
 * stored code is used to run the check again.
 */
package com.zalmedor.ui.fragments.apply_for_card

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.ui.activities.DueDiligenceUpdateActivity
import com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.ApplyForCardFragmentMvpView
import com.zalmedor.ui.presenters.ApplyZalmedorCardsFragmentPresenter

@FragmentLayout(getLayoutId = R.layout.fragment_apply_for_card)
/**
 * Displays apply for card area and manages interaction
 */
public class ApplyForCardFragment : BaseFragment(), ApplyForCardFragmentMvpView {

    /**
     * Assigned by the presenters binder, which creates a new presenter of this type. It must be
     * bound before setCurrencyCode or a click uses it.
     */
    @InjectPresenter
    lateinit var presenter: ApplyZalmedorCardsFragmentPresenter

    /**
     * These view fields stay null until onCreateViewAfter runs, so show and hide do nothing to the
     * views before that.
     */
    private var llRootView: LinearLayoutCompat? = null
    private var tvTitle: AppCompatTextView? = null
    private var btnOrder: AppCompatButton? = null

    /**
     * Null until setCurrencyCode is called. While it is null, a successful application result
     * triggers no new check.
     */
    private var currencyCode: String? = null

    override fun onCreateViewAfter() {
        llRootView = view.findViewById(R.id.rootView)
        tvTitle = view.findViewById(R.id.tv_title)
        btnOrder = view.findViewById(R.id.btn_order)

        populateOrderButton()
    }

    fun setCurrencyCode(currencyCode: String) {
        this.currencyCode = currencyCode

        presenter.checkIfCanApplyForCard(currencyCode)
    }

    /**
     * cardNameStringId is a string resource id resolved through resources, so the fragment must be
     * attached when this is called.
     */
    override fun show(cardNameStringId: Int) {
        llRootView?.visibility = View.VISIBLE

        tvTitle?.text = resources.getString(cardNameStringId)
    }

    override fun hide() {
        llRootView?.visibility = View.GONE
    }

    /**
     * Populates order button and adds its on click listener
     */
    private fun populateOrderButton() {
        btnOrder?.setOnClickListener {
            context?.let {
                // The due-diligence screen is started without a request code, so returning from it
                // does not repeat the check.
                if (presenter.isDueDiligenceUpdateNeeded()) {
                    startActivity(
                        DueDiligenceUpdateActivity.getIntent(
                            it,
                            true
                        )
                    )
                } else {
                    startActivityForResult(
                        ApplyForCardActivity.getIntent(it),
                        REQUEST_APPLY_FOR_CARD
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes must match, so cancelled applications and other requests leave the panel
        // unchanged.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_APPLY_FOR_CARD) {
            currencyCode?.let {
                // Check availability again
                presenter.checkIfCanApplyForCard(it)
            }
        }
    }

    companion object {
        // Request code for the card application screen
        private const val REQUEST_APPLY_FOR_CARD = 1743
    }
}
