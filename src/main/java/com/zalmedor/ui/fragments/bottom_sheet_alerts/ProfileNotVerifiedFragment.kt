/*
 * Static bottom-sheet page that only supplies the layout_profile_not_verified layout through its
 * FragmentLayout annotation.
 */
package com.zalmedor.ui.fragments.bottom_sheet_alerts

import com.zalmedor.R
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout

@FragmentLayout(getLayoutId = R.layout.layout_profile_not_verified)
class ProfileNotVerifiedFragment : BaseFragment() {
}
