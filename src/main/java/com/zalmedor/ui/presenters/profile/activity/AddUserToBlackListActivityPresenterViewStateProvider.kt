/*
 * Gives the MVP library the view state for AddUserToBlackListActivityPresenter: each call returns
 * a new AddUserToBlackListMvpView$$State, through which the presenter's viewState commands pass.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.views.`AddUserToBlackListMvpView$$State`

class `AddUserToBlackListActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddUserToBlackListMvpView$$State`()
    }
}
