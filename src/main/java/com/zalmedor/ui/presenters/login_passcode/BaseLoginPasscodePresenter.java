/*
 * Shares the login flow between the passcode screens and the login screen. login() passes the
 * account login, the stored password, the current view and the token set through setToken into the
 * four-argument login call. onSuccessLogin tags crash reports with the account before telling the
 * view the login succeeded. The API and account-helper getters supply what that login call needs.
 */
package com.zalmedor.ui.presenters.login_passcode;

import android.util.Base64;

import com.google.common.base.Strings;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.ui.mvpviews.login_passcode.LoginMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.Loginable;

/**
 * Common login presenter for login and passcode screens
 *
 * @param <T> provided view
 */
abstract class BaseLoginPasscodePresenter<T extends LoginMvpView> extends BasePresenter<T>
        implements Loginable {

    /**
     * Starts empty, so login() sends an empty string rather than null until setToken is called.
     */
    private String token = "";

    public void setToken(String token) {
        this.token = token;
    }

    public void login() {
        login(getAccountLogin(), accountManagerHelper.getPassword(), getViewState(), token);
    }

    @Override
    public void onSuccessLogin() {
        String accountLogin = getAccountLogin();
        if (!Strings.isNullOrEmpty(accountLogin)) {
            // NO_WRAP keeps the encoded id on one line with no trailing newline. A null or empty
            // login leaves the crash user id unset, but the view is still told about the success.
            FirebaseCrashlytics.getInstance()
                               .setUserId(Base64.encodeToString(accountLogin.getBytes(),
                                                                Base64.NO_WRAP));
        }
        getViewState().onSuccessLogin();
    }

    public boolean hasSavedPasscode() {
        return accountManagerHelper.hasSavedPasscode();
    }

    @Override
    public ZalmedorApi getZalmedorApi() {
        return zalmedorApi;
    }

    @Override
    public AccountManagerHelper getAccountManagerHelper() {
        return dataManager.getAccountManagerHelper();
    }
}
