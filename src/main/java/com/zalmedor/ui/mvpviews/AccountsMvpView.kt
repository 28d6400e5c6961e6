/*
 * Adds two accounts-screen calls on top of the base view contract.
 */
package com.zalmedor.ui.mvpviews

interface AccountsMvpView : BaseMvpView {

    fun updateUiWithLoadedAccounts()
    fun showAnnouncementBottomAppBar()
}
