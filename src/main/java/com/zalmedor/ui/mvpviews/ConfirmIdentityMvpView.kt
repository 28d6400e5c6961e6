/*
 * Extends the base view contract with a single onSuccess callback.
 */
package com.zalmedor.ui.mvpviews

interface ConfirmIdentityMvpView : BaseMvpView {

    fun onSuccess()
}
