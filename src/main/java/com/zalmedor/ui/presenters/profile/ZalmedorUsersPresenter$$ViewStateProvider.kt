/*
 * Supplies view state for the favorites presenter; each getViewState call constructs a new
 * ZalmedorUsersMvpView$$State rather than reusing one.
 */
package com.zalmedor.ui.presenters.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.`ZalmedorUsersMvpView$$State`

open class `ZalmedorUsersPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ZalmedorUsersMvpView$$State`()
    }

}
