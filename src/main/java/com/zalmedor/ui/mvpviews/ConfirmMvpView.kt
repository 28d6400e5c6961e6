/*
 * Adds two outcome callbacks, onSuccess and onFail, to the BaseMvpView contract.
 */
package com.zalmedor.ui.mvpviews

interface ConfirmMvpView : BaseMvpView {

    fun onSuccess()

    fun onFail()

}
