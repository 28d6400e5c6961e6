/*
 * Shared base for the app's presenters: it holds the API client, data manager, preferences and
 * account helper, all filled in by setDataManager, plus one SubscriptionManager per presenter.
 * Subclasses read the login and user data through the account helper and register their Rx
 * subscriptions, which onPause cancels. logout tears down the session in a fixed order and then
 * runs the caller's callback.
 */
package com.zalmedor.ui.presenters;

import android.accounts.Account;
import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.data.AppDatabase;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.data.models.requests.LogoutModel;
import com.zalmedor.data.remote.CookieHolder;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.RxUtils;
import com.zalmedor.util.SubscriptionManager;

import timber.log.Timber;

public abstract class BasePresenter<T extends BaseMvpView> extends MvpPresenter<T> {

    public ZalmedorApi zalmedorApi;

    protected DataManager dataManager;

    protected PreferencesHelper preferencesHelper;

    /**
     * Created with the presenter, so subclasses can add subscriptions before setDataManager runs.
     */
    public SubscriptionManager subscriptionManager = new SubscriptionManager();

    protected AccountManagerHelper accountManagerHelper;

    public void logout(Context context, Runnable afterLogout) {
        // The server logout and the local table truncation are subscribed with no handlers; none
        // of the later steps wait on their results.
        RxUtils.doInBackground(() -> {
            zalmedorApi.logout(new LogoutModel().asMapRecursive()).subscribe();
            AppDatabase.truncateAllTablesCompletable().subscribe();
            return null;
        });

        RxUtils.unsubscribeAll();

        // Preferences are cleared through the application component, not the preferencesHelper
        // field.
        ZalmedorApplication.get(context).getComponent().preferencesHelper().clear();

        accountManagerHelper.logout();

        CookieHolder.getCookieHolder().removeCookie();

        // The callback runs last, after preferences, account and cookie have been cleared.
        afterLogout.run();
    }

    /**
     * Unlike getFirstAndLastName, this getter and the other account getters do not check for a
     * missing helper and need setDataManager to have run.
     */
    public String getAccountLogin() {
        return accountManagerHelper.getAccountLogin();
    }

    public String getCustomerType() {
        return accountManagerHelper.getCustomerType();
    }

    public Account getAccount() {
        return accountManagerHelper.getAccount();
    }

    public AccountManagerHelper getAccountManagerHelper() {
        return accountManagerHelper;
    }

    /**
     * Must run before any method that uses zalmedorApi, preferencesHelper or accountManagerHelper;
     * a null manager changes no field and is only logged.
     */
    public void setDataManager(DataManager dataManager) {
        if (dataManager != null) {
            this.dataManager = dataManager;
            this.zalmedorApi = dataManager.getApi();
            this.preferencesHelper = dataManager.getPreferencesHelper();
            this.accountManagerHelper = dataManager.getAccountManagerHelper();
        } else {
            Timber.e("dataManager is null: %s", this);
        }
    }

    public String getFirstAndLastName() {
        // Gives empty text when no account helper is set; otherwise the two values are joined by a
        // space, and a missing one formats as "null".
        if (accountManagerHelper != null) {
            return String.format("%s %s",
                    accountManagerHelper.getUserData("FIRST_NAME"),
                    accountManagerHelper.getUserData("LAST_NAME"));
        } else {
            return "";
        }
    }

    public String getBusinessName() {
        return accountManagerHelper.getBusinessName();
    }

    /**
     * Cancels every subscription that subclasses registered through subscriptionManager.
     */
    public void onPause() {
        subscriptionManager.unsubscribeAll();
    }
}
