/*
 * Builds the application-wide object graph from one ApplicationModule. The builder requires the
 * module, and the constructor stores it and creates every provider once in initialize. Four
 * providers are wrapped in DoubleCheck: the preference helper, API client, account manager helper
 * and data manager. For each, the first get() creates the object and later calls return that same
 * instance. The context is fetched from the module on every request, and child components reach
 * the data manager through dataManager().
 */
package com.zalmedor.injection.component;

import android.content.Context;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.auth.AccountManagerHelper_Factory;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.DataManager_Factory;
import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.injection.module.ApplicationModule;
import com.zalmedor.injection.module.ApplicationModule_ProvideContextFactory;
import com.zalmedor.injection.module.ApplicationModule_ProvideZalmedorApiFactory;
import com.zalmedor.injection.module.ApplicationModule_ProvidePreferenceHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferenceHelperProvider;

  private Provider<ZalmedorApi> provideZalmedorApiProvider;

  private Provider<AccountManagerHelper> accountManagerHelperProvider;

  private Provider<DataManager> dataManagerProvider;

  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create() call captures the provider objects passed to
   * it. provideContextProvider must be set before the account helper factory, and the API,
   * preference and account providers before the data manager factory, or those factories would be
   * handed null.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceHelperFactory.create(applicationModuleParam));
    this.provideZalmedorApiProvider =
        DoubleCheck.provider(ApplicationModule_ProvideZalmedorApiFactory.create(applicationModuleParam));
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.accountManagerHelperProvider =
        DoubleCheck.provider(AccountManagerHelper_Factory.create(provideContextProvider));
    this.dataManagerProvider =
        DoubleCheck.provider(
            DataManager_Factory.create(
                provideZalmedorApiProvider, providePreferenceHelperProvider, accountManagerHelperProvider));
  }

  @Override
  public void inject(ZalmedorApplication zalmedorApplication) {}

  @Override
  public Context context() {
    // Goes straight to the module rather than through provideContextProvider, so nothing is cached
    // and each call returns what the module returns.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    return providePreferenceHelperProvider.get();
  }

  @Override
  public DataManager dataManager() {
    // The first call builds the DataManager from the cached API, preference and account helpers;
    // every later call returns that same object.
    return dataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule(...) was never called; a null module
      // is already rejected in the setter.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
