/*
 * Declares the view callbacks of the passcode confirmation screen on top of BaseMvpView: three
 * account-screen launches, a retry button and a wrong-PIN signal.
 */
package com.zalmedor.ui.mvpviews.login_passcode

import com.zalmedor.ui.mvpviews.BaseMvpView

interface ConfirmPasscodeMvpView : BaseMvpView {
    fun startAccountsActivity()
    fun startAccountsActivityWithKyc()
    fun startAccountsActivityWithKycPersonal()

    fun showRetryButton()
    fun onIncorrectPin()
}
