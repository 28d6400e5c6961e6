/*
 * Supplies the view state for DueDiligeneceUpdatePresenter by creating a new
 * DueDiligenceUpdateMvpView$$State on each getViewState call.
 */
package com.zalmedor.ui.presenters.due_diligence

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.`DueDiligenceUpdateMvpView$$State`

class `DueDiligeneceUpdatePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DueDiligenceUpdateMvpView$$State`()
    }

}
