/*
 * Dagger factory for DataManager: create stores three providers, and each get() call takes one
 * value from each provider, in the order API, preferences, account helper. It passes them to
 * newInstance, which calls the injecting constructor. The factory itself keeps no DataManager, so
 * whether repeated get() calls return shared instances depends on the scoping of the providers
 * passed in, not on this class.
 */
package com.zalmedor.data;

import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.data.remote.ZalmedorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ZalmedorApi> zalmedorApiProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public DataManager_Factory(
      Provider<ZalmedorApi> zalmedorApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.zalmedorApiProvider = zalmedorApiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public DataManager get() {
    return newInstance(
        zalmedorApiProvider.get(), preferencesHelperProvider.get(), accountManagerHelperProvider.get());
  }

  public static DataManager_Factory create(
      Provider<ZalmedorApi> zalmedorApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider) {
    return new DataManager_Factory(
        zalmedorApiProvider, preferencesHelperProvider, accountManagerHelperProvider);
  }

  /**
   * Builds a DataManager straight from ready dependencies, skipping the providers.
   */
  public static DataManager newInstance(
      ZalmedorApi zalmedorApi,
      PreferencesHelper preferencesHelper,
      AccountManagerHelper accountManagerHelper) {
    return new DataManager(zalmedorApi, preferencesHelper, accountManagerHelper);
  }
}
