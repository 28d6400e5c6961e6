/*
 * Declares the calls, beyond those of BaseMvpView, that a presenter makes on this create-item
 * screen.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.ui.mvpviews.BaseMvpView

interface BaseProfileCreateItemActivityMvpView : BaseMvpView {
    fun readDataFromUiToModel()

    fun addNewItem()

    fun setResultOkAndFinish()

    fun populateUiFromModel()

    fun startLoginActivity()
}
