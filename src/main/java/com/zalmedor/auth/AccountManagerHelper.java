/*
 * Keeps the signed-in customer in the Android AccountManager as one account of a fixed type, with
 * the password as the account password and the profile fields, status flags, retry counter and
 * passcode as string user data. createAccount seeds these values from a CustomerModel, and
 * updateAccount rewrites most of them later. The setters and readers act on whatever account
 * getAccount returns first. Readers go through getUserData, which turns a missing account or an
 * empty value into an empty string, so they never get null from it.
 */
package com.zalmedor.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.zalmedor.data.models.login.CustomerModel;
import com.zalmedor.injection.ApplicationContext;
import com.zalmedor.util.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AccountManagerHelper {

    /**
     * Keys of the user-data entries. Values are stored as strings; IS_LOGGED_OUT is written as
     * "true" or "false" through String.valueOf.
     */
    public static final String IS_VERIFIED = "IS_VERIFIED";
    public static final String IS_LIMITED = "IS_LIMITED";
    public static final String IS_LOGGED_OUT = "IS_LOGGED_OUT";
    public static final String HAS_CONFIRMED_PHONE = "HAS_CONFIRMED_PHONE";
    public static final String PASSCODE = "PASSCODE";
    public static final String TRIES_LEFT = "TRIES_LEFT";
    public static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    public static final String businessName = "businessName";
    public static final String dueDiligenceLevel = "dueDiligenceLevel";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";
    private static final String LIMITED_REASON = "LIMITED_REASON";
    public static final String IS_NEED_KYC = "IS_NEED_KYC";
    public static final String IS_NEED_PERSONAL_INFO_UPDATE = "IS_NEED_PERSONAL_INFO_UPDATE";
    /**
     * Every lookup filters on this type, so accounts of other types are never seen here.
     */
    private static final String ACCOUNT_TYPE = "com.zalmedor.auth";
    /**
     * Retry count that createAccount writes into TRIES_LEFT, and the value getIntTriesNumber
     * returns when the stored text does not parse.
     */
    private static final int startTriesLeft = 3;
    private AccountManager accountManager;

    @Inject
    public AccountManagerHelper(@ApplicationContext Context context) {
        accountManager = AccountManager.get(context);
    }

    //Don't use many accounts for 1 type, for example ACCOUNT_TYPE1 = "com.facebook.auth.login"

    @Nullable
    public Account getAccount() {
        // Only the first account of the type is used. With none, null is returned, and the writers
        // below that check for null skip their writes.
        Account[] accounts = getAccounts();
        if (accounts.length > 0) return accounts[0];
        else return null;
    }

    @Nullable
    public String getAccountLogin() {
        return getAccount() != null ? getAccount().name : null;
    }

    @Nullable
    public String getPassword() {
        Account account = getAccount();

        // A missing account is logged and gives an empty string here, whereas getAccountLogin
        // gives null.
        if (account == null) {
            Timber.e("Account is null");
            return "";
        }

        return accountManager.getPassword(account);
    }

    private Account[] getAccounts() {
        return accountManager.getAccountsByType(ACCOUNT_TYPE);
    }

    private int getAccountsLength() {
        return getAccounts().length;
    }

    public void createAccount(CustomerModel customerModel) {
        // The login becomes the account name, so a null model or an empty login is logged and
        // nothing is added.
        if (customerModel == null || Strings.isNullOrEmpty(customerModel.login)) {
            Timber.e("customerModel.login is null or empty!: customerModel");
            return;
        }
        final Account account = new Account(customerModel.login, ACCOUNT_TYPE);

        accountManager.addAccountExplicitly(account, customerModel.password, getDataFromLoginModel(customerModel));
    }

    @NonNull
    private Bundle getDataFromLoginModel(CustomerModel customerModel) {
        // dueDiligenceLevel and IS_LOGGED_OUT are not put in this bundle, so a fresh account reads
        // them as "" until updateAccount writes them.
        Bundle userData = new Bundle();
        userData.putString(FIRST_NAME, customerModel.firstName);
        userData.putString(LAST_NAME, customerModel.lastName);
        userData.putString(businessName, customerModel.businessName);
        userData.putString(CUSTOMER_TYPE, customerModel.customerType);
        userData.putString(IS_VERIFIED, customerModel.verified);
        userData.putString(IS_LIMITED, customerModel.limited);
        userData.putString(HAS_CONFIRMED_PHONE, customerModel.confirmedPhone);
        userData.putString(LIMITED_REASON, customerModel.limitedReason);
        // Creation always resets the counter to 3 whatever the model holds; updateAccount leaves
        // it unchanged.
        userData.putString(TRIES_LEFT, String.valueOf(startTriesLeft));

        userData.putString(IS_NEED_KYC, customerModel.isNeedKyc);
        userData.putString(IS_NEED_PERSONAL_INFO_UPDATE, customerModel.isNeedPersonalInfoUpdate);

        return userData;
    }

    public void updateAccount(CustomerModel customerModel) {
        Account account = getAccount();

        if (account != null) {
            accountManager.setUserData(account, FIRST_NAME, customerModel.firstName);
            accountManager.setUserData(account, LAST_NAME, customerModel.lastName);
            accountManager.setUserData(account, CUSTOMER_TYPE, customerModel.customerType);
            accountManager.setUserData(account, IS_VERIFIED, customerModel.verified);
            accountManager.setUserData(account, IS_LIMITED, customerModel.limited);
            accountManager.setUserData(account, HAS_CONFIRMED_PHONE, customerModel.confirmedPhone);
            accountManager.setUserData(account, LIMITED_REASON, customerModel.limitedReason);
            accountManager.setPassword(account, customerModel.password);
            // Each update clears the logged-out mark that logout sets.
            accountManager.setUserData(account, IS_LOGGED_OUT, String.valueOf(false));
            accountManager.setUserData(account, businessName, customerModel.businessName);

            accountManager.setUserData(account, IS_NEED_KYC, customerModel.isNeedKyc);
            accountManager.setUserData(account, IS_NEED_PERSONAL_INFO_UPDATE, customerModel.isNeedPersonalInfoUpdate);
            accountManager.setUserData(account, dueDiligenceLevel, customerModel.dueDiligenceLevel);
        }
    }

    public void setFirstNameLastName(String firstName, String lastName) {
        final Account account = getAccount();

        if (account != null) {
            accountManager.setUserData(account, FIRST_NAME, firstName);
            accountManager.setUserData(account, LAST_NAME, lastName);
        }
    }

    public void setTriesNumber(int triesLeft) {
        final Account account = getAccount();

        if (account != null) {
            accountManager.setUserData(account, TRIES_LEFT, String.valueOf(triesLeft));
        }
    }

    public String getTriesNumber() {
        return getUserData(TRIES_LEFT);
    }

    public Byte getIntTriesNumber() {
        // Example: a stored "2" gives 2. A missing key reads as "", Byte.valueOf throws, and the
        // preset 3 is returned. A stored "200" is outside the byte range and also falls back to 3.
        byte triesNumber = startTriesLeft;
        try {
            triesNumber = Byte.valueOf(getUserData(TRIES_LEFT));
        } catch (Exception ignore) {
        }
        return triesNumber;
    }

    public void logout() {
        Account account = getAccount();

        if (account != null) {
            // The account itself is kept. With PASSCODE set to null, getUserData maps it to "", so
            // hasSavedPasscode reports false afterward.
            accountManager.setUserData(account, IS_LOGGED_OUT, String.valueOf(true));
            accountManager.setUserData(account, PASSCODE, null);
        }
    }

    public String getUserData(String key) {
        Account account = getAccount();
        String userData = account != null ? accountManager.getUserData(account, key) : null;

        // A missing account and a null or empty value both end up as "", so isVerified,
        // getCustomerType and the other readers receive a string.
        return Strings.isNullOrEmpty(userData) ? "" : userData;
    }

    public boolean isVerified() {
        return Utils.isTrue(getUserData(IS_VERIFIED));
    }

    public boolean isLimited() {
        return Utils.isTrue(getUserData(IS_LIMITED));
    }

    public boolean isNeedKyc() {
        return Utils.isTrue(getUserData(IS_NEED_KYC));
    }

    public boolean isNeedPersonalInfoUpdate() {
        return Utils.isTrue(getUserData(IS_NEED_PERSONAL_INFO_UPDATE));
    }

    public boolean hasConfirmedPhone() {
        return Utils.isTrue(getUserData(HAS_CONFIRMED_PHONE));
    }

    public boolean hasSavedPasscode() {
        // getUserData never returns null, so in effect this tests only for a non-empty stored
        // passcode.
        return !Strings.isNullOrEmpty(getUserData(PASSCODE));
    }

    public void setPasscode(String passcode) {
        final Account account = getAccount();
        if (account != null) {
            accountManager.setUserData(account, PASSCODE, passcode);
        }
    }

    public void recreateAccount(CustomerModel model) {
        // removes every account of this type and creates a new one once none are left
        for (Account account : getAccounts()) {
            // removeAccount is asynchronous, and with a null handler its callback runs on the main
            // thread. The callback ignores the future's result and counts the remaining accounts
            // again, creating the new account only once that count is zero.
            accountManager.removeAccount(account, future -> {
                if (getAccountsLength() == 0)
                    createAccount(model);
            }, null);
        }
    }

    public String getCustomerType() {
        return getUserData(CUSTOMER_TYPE);
    }

    public String getBusinessName() {
        return getUserData(businessName);
    }
}
