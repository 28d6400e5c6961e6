/*
 * Declares what a passcode screen adds to LoginMvpView: session results, a wrong PIN, a retry
 * button, navigation and closing.
 */
package com.zalmedor.ui.mvpviews.login_passcode

interface PasscodeMvpView : LoginMvpView {

    fun fetchInitialData()

    fun onSessionExpired()

    fun onSessionOk()

    fun onIncorrectPin()

    fun showRetryButton()

    fun startAccountsActivity()

    fun startAccountsActivityWithKyc()

    fun closePasscodeActivity()

}
