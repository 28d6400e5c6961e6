/*
 * Declares a view contract identical to LoginMvpView that adds no members of its own.
 */
package com.zalmedor.ui.mvpviews.login_passcode

interface CreatePasscodeMvpView : LoginMvpView{
}
