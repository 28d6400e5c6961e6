/*
 * Extends the BaseMvpView contract with a single onSuccess callback.
 */
package com.zalmedor.ui.mvpviews

interface ConfirmResetPasswordMvpView : BaseMvpView {

    fun onSuccess()

}
