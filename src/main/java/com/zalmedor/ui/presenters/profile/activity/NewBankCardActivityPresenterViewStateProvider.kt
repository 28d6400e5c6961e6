/*
 * Lets the MVP library obtain the view state for NewBankCardActivityPresenter. Each getViewState
 * call returns a new NewBankCardMvpView$$State instance.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.activity.`NewBankCardMvpView$$State`

class `NewBankCardActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NewBankCardMvpView$$State`()
}
