/*
 * Supplies a new LimitedProfileMvpView$$State object each time a view state is requested for
 * LimitedProfilePresenter.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`LimitedProfileMvpView$$State`

open class `LimitedProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LimitedProfileMvpView$$State`()
    }
}
