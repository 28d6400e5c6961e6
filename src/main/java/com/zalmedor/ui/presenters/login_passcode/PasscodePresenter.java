/*
 * Unlocks the app with the saved passcode. handlePasscode compares the entry with the account's
 * stored PASSCODE value. A match resets the tries counter to 3 and then takes one of two paths: a
 * full login() when the screen was launched from a push notification or no session cookie exists,
 * and a session check otherwise. When the session is alive, the screen either closes or loads all
 * data; the data-loaded action logs stored card-application items and opens the accounts screen.
 * Both flags must be set before a passcode is handled, because they are read at that moment.
 */
package com.zalmedor.ui.presenters.login_passcode;

import com.google.common.base.Strings;
import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.login.LoginResponseModel;
import com.zalmedor.data.models.requests.CheckSessionModel;
import com.zalmedor.data.remote.CookieHolder;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.login_passcode.PasscodeMvpView;
import com.zalmedor.ui.presenters.ProfileLoadablePresenter;

import rx.Single;
import rx.Subscription;
import rx.functions.Action0;

import timber.log.Timber;

public class PasscodePresenter extends BaseLoginPasscodePresenter<PasscodeMvpView>
        implements ProfileLoadablePresenter {
    /**
     * When true, a live session just closes the passcode screen instead of reloading data.
     */
    private boolean shouldCloseIfCorrect = false;
    /**
     * Forces a full login even when a session cookie is present.
     */
    private boolean isRunFromPushNotification = false;

    public void loadAllData() {
        loadAllData(zalmedorApi, getAccountLogin(), getViewState());
    }

    private void checkIfSessionAlive() {
        new RequestableHandlable<LoginResponseModel>() {

            @Override
            public void handle(LoginResponseModel responseModel) {
                // This handler does nothing for a null or non-OK response; only a confirmed
                // session leads to closing or loading.
                if (responseModel != null && responseModel.isResponseCodeOk()) {
                    if (shouldCloseIfCorrect) {
                        closePassCodeActivity();
                    } else {
                        loadAllData(zalmedorApi, getAccountLogin(), getViewState());
                    }
                }
            }

            @Override
            public Single<LoginResponseModel> getApiMethod() {
                return zalmedorApi.checkSession(new CheckSessionModel().asMapRecursive());
            }
        }.execute(getViewState());
    }

    private void closePassCodeActivity() {
        getViewState().closePasscodeActivity();
    }

    public void handlePasscode(String raw) {
        if (isPasscodeCorrect(raw)) {
            onCorrectPassCode();
        } else {
            onIncorrectPin();
        }
    }

    private boolean isPasscodeCorrect(String raw) {
        // An empty entry never matches, even if the stored value is also empty.
        return !Strings.isNullOrEmpty(raw) &&
                raw.equals(accountManagerHelper.getUserData("PASSCODE"));
    }

    private boolean isCookiesPresent() {
        CookieHolder cookieHolder = CookieHolder.getCookieHolder();
        // A missing holder or an empty session id counts as having no cookies, which sends
        // onCorrectPassCode down the full-login path.
        return cookieHolder != null && !Strings.isNullOrEmpty(cookieHolder.getSessionId());
    }

    public void onCorrectPassCode() {
        // Every correct entry restores the remaining attempts to 3, the same value
        // LoginPresenter.resetPasscodeTries uses.
        accountManagerHelper.setTriesNumber(3);
        if (isRunFromPushNotification || !isCookiesPresent()) {
            login();
        } else {
            checkIfSessionAlive();
        }
    }

    private void onIncorrectPin() {
        getViewState().onIncorrectPin();
    }

    @Override
    public Action0 onDataLoadedAction() {
        return () -> {
            // The stored card-application items are only read and logged here; the subscription is
            // registered so the subscription manager holds it.
            Subscription subscription = new ApplyForCardInfoItemModel().getAllSingle().subscribe(
                    l -> Timber.e(l.toString()),
                    Timber::e
            );
            subscriptionManager.addSubscription(subscription);
            // Only the KYC flag is checked here, so a needed personal-info update still opens the
            // plain accounts screen.
            if (accountManagerHelper.isNeedKyc()) {
                getViewState().startAccountsActivityWithKyc();
            } else {
                getViewState().startAccountsActivity();
            }
        };
    }

    @Override
    public Action0 onErrorAction(Throwable throwable) {
        return () -> getViewState().showRetryButton();
    }

    public void setShouldCloseIfCorrect(boolean shouldCloseIfCorrect) {
        this.shouldCloseIfCorrect = shouldCloseIfCorrect;
    }

    public void setRunFromPushNotification(boolean runFromPushNotification) {
        this.isRunFromPushNotification = runFromPushNotification;
    }
}
