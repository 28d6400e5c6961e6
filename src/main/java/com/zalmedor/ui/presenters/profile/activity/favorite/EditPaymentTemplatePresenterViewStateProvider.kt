/*
 * Gives Moxy a new EditPaymentTemplateMvpView$$State object on each getViewState call.
 * EditPaymentTemplatePresenter passes its view commands through that object.
 */
package com.zalmedor.ui.presenters.profile.activity.favorite

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.zalmedor.ui.mvpviews.profile.`EditPaymentTemplateMvpView$$State`

// Looked up by name by Moxy for EditPaymentTemplatePresenter
open class `EditPaymentTemplatePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditPaymentTemplateMvpView$$State`()
    }

}
