/*
 * Supplies the view state for ConfirmPhonePresenter by creating a new ConfirmMvpView$$State on
 * each getViewState call.
 */
package com.zalmedor.ui.presenters.confirm

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`ConfirmMvpView$$State`

class `ConfirmPhonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmMvpView$$State`()
    }

}
