/*
 * Gives the Moxy framework the generated view state class for ActivateZalmedorCardPresenter, which
 * is a new ActivateZalmedorCardMvpView state object each time it is asked.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ActivateZalmedorCardMvpView$$State`

/**
 * Class for providing {@link ActivateZalmedorCardPresenter} view state class
 */

class `ActivateZalmedorCardPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? = `ActivateZalmedorCardMvpView$$State`()
}
