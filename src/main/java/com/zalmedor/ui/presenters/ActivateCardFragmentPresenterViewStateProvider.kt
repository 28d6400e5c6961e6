/*
 * Gives the Moxy framework the generated view state class for ActivateCardFragmentPresenter, which
 * is a new CardActivationFragmentMvpView state object each time it is asked.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`CardActivationFragmentMvpView$$State`

/**
 * Class for providing {@link ActivateCardFragmentPresenter} view state class

 */

class `ActivateCardFragmentPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardActivationFragmentMvpView$$State`()
}
