/*
 * Dagger factory for AccountManagerHelper: create wraps a Context provider, and each get() call
 * takes a Context from that provider and passes it to newInstance, which calls the injecting
 * constructor.
 */
package com.zalmedor.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerHelper_Factory implements Factory<AccountManagerHelper> {
  private final Provider<Context> contextProvider;

  public AccountManagerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManagerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AccountManagerHelper_Factory create(Provider<Context> contextProvider) {
    return new AccountManagerHelper_Factory(contextProvider);
  }

  public static AccountManagerHelper newInstance(Context context) {
    return new AccountManagerHelper(context);
  }
}
