/*
 * Supplies view state for the bank-accounts presenter; each getViewState call constructs a new
 * BankAccountsMvpView$$State rather than reusing one.
 */
package com.zalmedor.ui.presenters.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.`BankAccountsMvpView$$State`

open class `BankAccountsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BankAccountsMvpView$$State`()
    }

}
