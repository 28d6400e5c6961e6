/*
 * Bottom-sheet page that asks for a verified phone. Its add-now button opens the phone list
 * screen.
 */
package com.zalmedor.ui.fragments.bottom_sheet_alerts

import android.view.View
import android.widget.Button
import com.zalmedor.R
import com.zalmedor.ui.activities.profile.list.PhoneListActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout

@FragmentLayout(getLayoutId = R.layout.layout_verified_phone_required)
class VerifiedPhoneRequiredFragment : BaseFragment() {

    /* Private */
    private fun onAddNewClicked() {
        // The intent comes from PhoneListActivity's own factory, which is given the fragment's
        // context.
        startActivity(
            PhoneListActivity.getIntent(
                context
            )
        )
    }

    /* Overridden */

    override fun bind(view: View?): View {
        val bindView = super.bind(view)
        // The button is looked up in the view argument after the base bind has run. A null view
        // leaves it unwired.
        view?.findViewById<Button>(R.id.btn_add_now)?.setOnClickListener {
            onAddNewClicked()
        }
        return bindView
    }
}
