/*
 * Supplies the Moxy view-state for the identity confirmation screen, returning a new
 * ConfirmIdentityMvpView$$State from each getViewState call.
 */
package com.zalmedor.ui.presenters.limited_account

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ConfirmIdentityMvpView$$State`

open class `ConfirmIdentityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmIdentityMvpView$$State`()
    }
}
