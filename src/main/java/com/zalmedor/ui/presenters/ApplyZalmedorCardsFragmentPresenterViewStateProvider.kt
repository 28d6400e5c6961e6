/*
 * Supplies Moxy with a view state: each getViewState call builds a new
 * ApplyForCardFragmentMvpView$$State object.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ApplyForCardFragmentMvpView$$State`

class `ApplyZalmedorCardsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ApplyForCardFragmentMvpView$$State`()
    }
}
