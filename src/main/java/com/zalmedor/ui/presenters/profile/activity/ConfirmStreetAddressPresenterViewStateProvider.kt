/*
 * Gives the MVP library the view state for ConfirmStreetAddressPresenter; each call returns a new
 * ConfirmAddressMvpView$$State that records commands to the view.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ConfirmAddressMvpView$$State`

class `ConfirmStreetAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmAddressMvpView$$State`()
    }

}
