/*
 * Supplies the view state for the mass-transfer presenter: each getViewState call returns a fresh
 * MassTransferMvpView$$State instance for the MVP library.
 */
package com.zalmedor.ui.presenters.transactions.mass

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.transactions.`MassTransferMvpView$$State`

open class `BaseMassTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MassTransferMvpView$$State`()
}
