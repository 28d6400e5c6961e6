package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`MassP2PStatusMvpView$$State`

// Moxy resolves this provider by the presenter's class name plus "$$ViewStateProvider"
open class `MassP2PStatusPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new MassP2PStatusMvpView$$State, so no state object is shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MassP2PStatusMvpView$$State`()
}
