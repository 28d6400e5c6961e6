/*
 * View contract that adds one callback, notifyDataLoaded, to the base view methods.
 */
package com.zalmedor.ui.mvpviews.profile

import com.zalmedor.ui.mvpviews.BaseMvpView

interface BankAccountsMvpView : BaseMvpView {
    fun notifyDataLoaded()
}
