/*
 * View contract that extends BaseMvpView with a single navigation callback, startLoginActivity.
 */
package com.zalmedor.ui.mvpviews

interface SplashMvpView : BaseMvpView {

    fun startLoginActivity()
}
