/*
 * Declares the calls a presenter makes on the login history screen.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.login_history.LoginHistoryResponseModel

interface LoginHistoryMvpView : BaseMvpView {

    fun onLoginHistoryLoaded(responseModel: LoginHistoryResponseModel?)

    fun clearList()

}
