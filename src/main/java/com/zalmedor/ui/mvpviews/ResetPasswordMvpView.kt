/*
 * Extends BaseMvpView with a single callback, onSuccess, that takes no data.
 */
package com.zalmedor.ui.mvpviews

interface ResetPasswordMvpView : BaseMvpView {

    fun onSuccess()

}
