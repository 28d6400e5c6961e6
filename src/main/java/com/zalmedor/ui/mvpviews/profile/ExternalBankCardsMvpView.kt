/*
 * Declares the external bank cards view's calls beyond those of BaseMvpView.
 */
package com.zalmedor.ui.mvpviews.profile

import com.zalmedor.ui.mvpviews.BaseMvpView

interface ExternalBankCardsMvpView : BaseMvpView {
    fun deleteExternalBankCard()
    fun notifyDataLoaded()
}
