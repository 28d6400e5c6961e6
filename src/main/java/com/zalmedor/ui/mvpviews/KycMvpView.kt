/*
 * Adds one callback, onSuccess, to the calls inherited from BaseMvpView.
 */
package com.zalmedor.ui.mvpviews

interface KycMvpView : BaseMvpView {

    fun onSuccess()
}
