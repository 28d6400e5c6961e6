/*
 * Drives the login screen. It can log in with explicitly given credentials and token instead of
 * the stored ones, and it resets the passcode tries to 3.
 */
package com.zalmedor.ui.presenters.login_passcode;

import com.zalmedor.ui.mvpviews.login_passcode.LoginMvpView;

public class LoginPresenter extends BaseLoginPasscodePresenter<LoginMvpView> {

    public void resetPasscodeTries() {
        accountManagerHelper.setTriesNumber(3);
    }

    public void login(String username, String pwd, String token) {
        login(username, pwd, getViewState(), token);
    }
}
