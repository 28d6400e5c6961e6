/*
 * Declares what the payment template editing view must do for its presenter.
 */
package com.zalmedor.ui.mvpviews.profile

import com.zalmedor.ui.mvpviews.BaseMvpView

interface EditPaymentTemplateMvpView : BaseMvpView {
    fun populateUiFromModel()
    fun setResultOkAndFinish()
    fun readDataFromUiToModel()
}
