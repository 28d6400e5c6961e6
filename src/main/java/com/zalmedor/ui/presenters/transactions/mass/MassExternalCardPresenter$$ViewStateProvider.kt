/*
 * Provides the view state object: each getViewState call builds a new MassTransferMvpView$$State,
 * the same state type as the other providers listed with it.
 */
package com.zalmedor.ui.presenters.transactions.mass

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.transactions.`MassTransferMvpView$$State`

class `MassExternalCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MassTransferMvpView$$State`()
}
