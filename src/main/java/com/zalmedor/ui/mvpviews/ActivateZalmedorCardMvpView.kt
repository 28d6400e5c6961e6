/*
 * Adds a single onSuccess call carrying a pinCode to the base view contract.
 */
package com.zalmedor.ui.mvpviews

interface ActivateZalmedorCardMvpView : BaseMvpView {

    fun onSuccess(pinCode: String)

}
