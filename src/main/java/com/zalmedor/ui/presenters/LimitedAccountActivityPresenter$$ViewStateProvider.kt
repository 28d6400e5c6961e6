/*
 * Supplies a new LimitedAccountActivityMvpView$$State object each time a view state is requested
 * for LimitedAccountActivityPresenter.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`LimitedAccountActivityMvpView$$State`

open class `LimitedAccountActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LimitedAccountActivityMvpView$$State`()
    }
}
