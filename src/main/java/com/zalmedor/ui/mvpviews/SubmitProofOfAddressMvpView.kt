/*
 * Declares a view contract that adds a single onSuccess callback to BaseMvpView.
 */
package com.zalmedor.ui.mvpviews

interface SubmitProofOfAddressMvpView : BaseMvpView {
    fun onSuccess()
}
