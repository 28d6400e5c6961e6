/*
 * Supplies the view state for EditFavoriteActivityPresenter: each getViewState call builds a new
 * EditFavoriteMvpView$$State, typed as an MvpViewState of any MvpView.
 */
package com.zalmedor.ui.presenters.profile.activity.favorite

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.`EditFavoriteMvpView$$State`

class `EditFavoriteActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditFavoriteMvpView$$State`()
    }
}
