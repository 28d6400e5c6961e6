/*
 * Gives the MVP library the view state for BlackListPresenter; each call returns a new
 * BlackListMvpView$$State that records commands to the view.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`BlackListMvpView$$State`

class `BlackListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BlackListMvpView$$State`()
    }

}
