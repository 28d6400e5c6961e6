/*
 * Extends the base view contract with one callback, onSuccess.
 */
package com.zalmedor.ui.mvpviews

interface ConfirmAddressMvpView : BaseMvpView {

    fun onSuccess()
}
