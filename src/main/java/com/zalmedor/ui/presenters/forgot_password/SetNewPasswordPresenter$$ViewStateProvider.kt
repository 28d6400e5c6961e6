/*
 * Supplies the Moxy view-state for the new-password screen, returning a new
 * SetNewPasswordMvpView$$State from each getViewState call.
 */
package com.zalmedor.ui.presenters.forgot_password

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`SetNewPasswordMvpView$$State`

open class `SetNewPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SetNewPasswordMvpView$$State`()
    }
}
