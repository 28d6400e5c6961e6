/*
 * Supplies the announcements presenter's view state: every getViewState call returns a new
 * AnnouncementsActivityMvpView$$State instance.
 */
package com.zalmedor.ui.presenters.announcements

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`AnnouncementsActivityMvpView$$State`

open class `AnnouncementsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AnnouncementsActivityMvpView$$State`()
    }
}
