/*
 * Supplies the change-password presenter's view state: every getViewState call returns a new
 * ChangePasswordMvpView$$State instance rather than a shared one.
 */
package com.zalmedor.ui.presenters.change_password

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ChangePasswordMvpView$$State`

open class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangePasswordMvpView$$State`()
    }
}
