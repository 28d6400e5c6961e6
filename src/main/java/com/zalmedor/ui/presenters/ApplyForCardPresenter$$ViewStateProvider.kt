/*
 * Supplies the view state object for ApplyForCardPresenter, returning a new
 * ApplyForCardMvpView$$State instance on each getViewState call.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ApplyForCardMvpView$$State`

class `ApplyForCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ApplyForCardMvpView$$State`()
    }
}
