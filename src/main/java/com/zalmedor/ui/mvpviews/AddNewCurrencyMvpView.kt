/*
 * Extends BaseMvpView with one no-argument callback, updateUiWithLoadedCurrencies, for views to
 * implement.
 */
package com.zalmedor.ui.mvpviews

interface AddNewCurrencyMvpView : BaseMvpView {

    fun updateUiWithLoadedCurrencies()

}
