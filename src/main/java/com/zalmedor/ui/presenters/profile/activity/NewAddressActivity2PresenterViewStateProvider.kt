/*
 * Returns a fresh `NewAddress2MvpView$$State` whenever this ViewStateProvider is asked for the
 * view state.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.activity.`NewAddress2MvpView$$State`

class `NewAddressActivity2Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `NewAddress2MvpView$$State`()
}
