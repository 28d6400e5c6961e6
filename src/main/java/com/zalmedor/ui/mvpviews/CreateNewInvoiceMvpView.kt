/*
 * Extends BaseMvpView with a single extra callback, onSuccess, that presenters can call.
 */
package com.zalmedor.ui.mvpviews

interface CreateNewInvoiceMvpView : BaseMvpView {
    fun onSuccess()
}
