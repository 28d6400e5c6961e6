/*
 * Bottom-sheet page for a limited account, whose proceed button opens LimitedAccountActivity. The
 * button is wired in bind after the base class has bound the view. The presenter is injected
 * through ProfileLimitedFragment$$PresentersBinder.
 */
package com.zalmedor.ui.fragments.bottom_sheet_alerts

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.ui.activities.limited.LimitedAccountActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.LimitedProfileMvpView
import com.zalmedor.ui.presenters.LimitedProfilePresenter

@FragmentLayout(getLayoutId = R.layout.layout_profile_limited)
class ProfileLimitedFragment : BaseFragment(), LimitedProfileMvpView {

    @InjectPresenter
    lateinit var presenter: LimitedProfilePresenter

    private var tvClickHereToSeeDetails: AppCompatTextView? = null

    /* Private */
    private fun onProceedClicked() {
        // context is null once the fragment is detached, and then the click does nothing.
        context?.let {
            it.startActivity(Intent(it, LimitedAccountActivity::class.java))
        }
    }

    /* Overridden */

    override fun showLimitedAccountMessage() {
    }

    override fun bind(view: View?): View {
        // The base binding runs first, and its returned view is what this method returns. Both
        // lookups go through the view argument, so a null argument leaves the text view unset and
        // the button unwired.
        val bindView = super.bind(view)
        tvClickHereToSeeDetails = view?.findViewById(R.id.tv_click_here_to_see_details)
        view?.findViewById<AppCompatButton>(R.id.btn_proceed)?.setOnClickListener {
            onProceedClicked()
        }
        return bindView
    }

}
