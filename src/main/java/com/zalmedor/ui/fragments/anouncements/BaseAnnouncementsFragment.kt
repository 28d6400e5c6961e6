/*
 * Base for announcement screens: on each resume it registers itself with the hosting activity, if
 * that activity implements AnnouncementsActivityMvpView, and it requires subclasses to handle
 * back.
 */
package com.zalmedor.ui.fragments.anouncements

import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.mvpviews.AnnouncementsActivityMvpView

abstract class BaseAnnouncementsFragment : BaseFragment() {
    override fun onResume() {
        super.onResume()

        val view: AnnouncementsActivityMvpView? = activity as? AnnouncementsActivityMvpView
        view?.setCurrentFragment(this)
    }

    abstract fun onBackPressed()
}
