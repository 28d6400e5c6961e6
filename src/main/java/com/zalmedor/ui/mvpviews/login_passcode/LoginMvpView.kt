/*
 * Extends BaseMvpView with a single onSuccessLogin callback that presenters can trigger.
 */
package com.zalmedor.ui.mvpviews.login_passcode

import com.zalmedor.ui.mvpviews.BaseMvpView

interface LoginMvpView : BaseMvpView {
    fun onSuccessLogin()
}
