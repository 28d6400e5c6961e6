/*
 * Returns a fresh `DeleteAddressMvpView$$State` whenever this ViewStateProvider is asked for the
 * view state.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.activity.`DeleteAddressMvpView$$State`

class `DeleteAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `DeleteAddressMvpView$$State`()
}
