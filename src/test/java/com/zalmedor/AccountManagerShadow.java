/*
 * Robolectric shadow that cleans user data before an account is added. It drops entries with null
 * values and stores every other value as its toString() text, then the parent shadow adds the
 * account.
 */
package com.zalmedor;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/** Robolectric's AccountManager fails on user data with null values, which Android's accepts and stores as absent. */
@Implements(AccountManager.class)
public class AccountManagerShadow extends ShadowAccountManager {
    @Implementation
    @Override
    protected boolean addAccountExplicitly(Account account, String password, Bundle userdata) {
        Bundle present = null;
        // A null bundle is passed on unchanged as null.
        if (userdata != null) {
            present = new Bundle();
            for (String key : userdata.keySet()) {
                if (userdata.get(key) != null) present.putString(key, userdata.get(key).toString());
            }
        }
        return super.addAccountExplicitly(account, password, present);
    }
}
