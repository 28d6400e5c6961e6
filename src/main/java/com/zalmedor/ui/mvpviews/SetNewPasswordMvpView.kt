/*
 * View contract that extends BaseMvpView with a single extra callback, onSuccess, for the
 * presenter to call.
 */
package com.zalmedor.ui.mvpviews

interface SetNewPasswordMvpView : BaseMvpView {

    fun onSuccess()
}
