/*
 * Supplies the view state for the new-favorite presenter: each getViewState call returns a fresh
 * NewFavoriteMvpView$$State instance for the MVP library.
 */
package com.zalmedor.ui.presenters.profile.activity.favorite

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.activity.`NewFavoriteMvpView$$State`

open class `NewFavoriteActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NewFavoriteMvpView$$State`()
}
