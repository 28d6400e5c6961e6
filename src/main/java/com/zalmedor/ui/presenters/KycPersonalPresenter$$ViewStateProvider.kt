/*
 * Supplies a new KycPersonalMvpView$$State object each time a view state is requested for
 * KycPersonalPresenter.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`KycPersonalMvpView$$State`

open class `KycPersonalPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `KycPersonalMvpView$$State`()
    }
}
