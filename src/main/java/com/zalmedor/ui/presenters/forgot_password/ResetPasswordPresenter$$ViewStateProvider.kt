/*
 * Supplies the Moxy view-state for the reset request screen, returning a new
 * ResetPasswordMvpView$$State from each getViewState call.
 */
package com.zalmedor.ui.presenters.forgot_password

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ResetPasswordMvpView$$State`

open class `ResetPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ResetPasswordMvpView$$State`()
    }
}
