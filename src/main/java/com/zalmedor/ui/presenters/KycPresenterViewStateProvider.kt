/*
 * Gives Moxy the view-state object for KycPresenter: each getViewState call returns a new
 * KycMvpView$$State.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`KycMvpView$$State`

class `KycPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `KycMvpView$$State`()
    }
}
