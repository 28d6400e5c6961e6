/*
 * Singleton that bundles the API client, the preferences helper and the account helper behind one
 * injected object; it adds no logic of its own. The three references are final and set once by the
 * injecting constructor, so callers of the getters share the same instances for as long as this
 * singleton lives.
 */
package com.zalmedor.data;

import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.data.remote.ZalmedorApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataManager {
    private final ZalmedorApi zalmedorApi;
    private final PreferencesHelper preferencesHelper;
    private final AccountManagerHelper accountManagerHelper;


    @Inject
    public DataManager(ZalmedorApi zalmedorApi, PreferencesHelper preferencesHelper, AccountManagerHelper accountManagerHelper) {
        this.zalmedorApi = zalmedorApi;
        this.preferencesHelper = preferencesHelper;
        this.accountManagerHelper = accountManagerHelper;
    }

    public PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

    public ZalmedorApi getApi() {
        return zalmedorApi;
    }

    public AccountManagerHelper getAccountManagerHelper() {
        return accountManagerHelper;
    }

}
