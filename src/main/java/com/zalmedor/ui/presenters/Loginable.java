/*
 * Gives a presenter a login flow: implementers supply the account helper, the API and the success
 * hook, and login drives the rest. The login is written to the device account before the request.
 * An OK response with a customer attaches the password, stores permissions and creates, updates or
 * recreates the account, then passes any due-diligence level to saveDueDiligenceLevel, which does
 * nothing unless overridden. onSuccessLogin runs only after the request completes with an OK
 * response code.
 */
package com.zalmedor.ui.presenters;

import android.accounts.Account;

import com.zalmedor.R;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.data.models.login.CustomerModel;
import com.zalmedor.data.models.login.LoginResponseModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.models.requests.LoginModel;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.BaseMvpView;

import rx.Single;

import timber.log.Timber;

public interface Loginable {
    AccountManagerHelper getAccountManagerHelper();

    ZalmedorApi getZalmedorApi();

    /**
     * Called on completion for any OK code, even without a customer; login itself hides progress
     * only in its error callback.
     */
    void onSuccessLogin();

    /**
     * @param baseMvpView - to show progress and to handle errors.
     */
    default void login(final String login, final String password, final BaseMvpView baseMvpView, final String token) {
        baseMvpView.showProgress();
        // The account holds the login even when the call then fails or returns an error code.
        saveLoginToAccountToPassToTermsScreen(login);

        // A one-element array lets the anonymous handler pass the response to the completion
        // lambda, since captured locals must be effectively final.
        final LoginResponseModel[] responseModel = new LoginResponseModel[1];

        RequestableHandlable<LoginResponseModel> requestableHandlable = new RequestableHandlable<LoginResponseModel>() {
            @Override
            public Single<LoginResponseModel> getApiMethod() {
                return getZalmedorApi().login(new LoginModel(login, password, token).asMapRecursive());
            }

            @Override
            public void handle(LoginResponseModel loginResponseModel) {
                if (loginResponseModel != null) {
                    responseModel[0] = loginResponseModel;
                    // A non-OK response is still kept in responseModel[0], and completion then
                    // skips onSuccessLogin.
                    if (loginResponseModel.isResponseCodeOk() && loginResponseModel.customer != null) {
                        savePermissions(loginResponseModel.customer, password);
                        if (loginResponseModel.customer.dueDiligenceLevel != null) {
                            saveDueDiligenceLevel(loginResponseModel.customer.dueDiligenceLevel);
                        }
                    }
                }
            }
        };

        requestableHandlable.requestAndHandleCompletable(baseMvpView).subscribe(
                () -> {
                    if (responseModel[0] != null && responseModel[0].isResponseCodeOk()) {
                        onSuccessLogin();
                    }
                }
                , error -> {
                    // Only failures of the call itself show the server error; a non-OK response
                    // code shows nothing here.
                    Timber.e(error);
                    baseMvpView.hideProgress();
                    baseMvpView.showError(R.string.server_error);
                });
    }

    /**
     * Stores the login in the account before the login request completes.
     *
     * @param userLogin for save
     */
    default void saveLoginToAccountToPassToTermsScreen(String userLogin) {
        AccountManagerHelper accountManagerHelper = getAccountManagerHelper();
        Account account = getAccountManagerHelper().getAccount();

        CustomerModel customerModel = new CustomerModel();
        customerModel.login = userLogin;

        // No account: one is created holding only the login; an account under another name is
        // recreated; an account with the same name is left untouched.
        if (account == null) {
            accountManagerHelper.createAccount(customerModel);
        } else if (!account.name.equals(customerModel.login)) {
            accountManagerHelper.recreateAccount(customerModel);
        }
    }

    /**
     * Permissions models are inserted into DB and the account is created / updated / recreated in
     * AccountManager.
     *
     * @param customer      which contains session and permissions model
     * @param passwordToSet to set into customer model
     */
    default void savePermissions(CustomerModel customer, String passwordToSet) {
        // Set before the account is written, so create, update or recreate receives the password.
        customer.password = passwordToSet;

        AccountManagerHelper accountManagerHelper = getAccountManagerHelper();
        Account account = accountManagerHelper.getAccount();

        PermissionsModel newPermissions = customer.permissions;
        if (newPermissions != null) {
            // Permission insertion is started without waiting; the account write below does not
            // depend on it.
            newPermissions.insertCompletable(newPermissions).subscribe();
        }

        // Same choice as in saveLoginToAccountToPassToTermsScreen, except that a matching account
        // name is updated instead of left alone.
        if (account == null) {
            accountManagerHelper.createAccount(customer);
        } else if (account.name.equals(customer.login)) {
            accountManagerHelper.updateAccount(customer);
        } else {
            accountManagerHelper.recreateAccount(customer);
        }
    }

    /**
     * Empty by default; login calls it only with a non-null level.
     */
    default void saveDueDiligenceLevel(String dueDiligenceLevel) {
    }
}
