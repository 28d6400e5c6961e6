/*
 * Declares the calls a profile screen's view accepts: adding section titles and items, and showing
 * a combined name, on top of BaseMvpView.
 */
package com.zalmedor.ui.mvpviews.profile

import com.zalmedor.ui.fragments.profile.ProfileDataItem
import com.zalmedor.ui.mvpviews.BaseMvpView

interface ProfileFragmentMvpView : BaseMvpView {

    fun addSectionTitle(title: Int)

    fun addSectionItem(profileDataItem: ProfileDataItem)

    fun showFirstAndLastName(firstAndLastName: String)
}
