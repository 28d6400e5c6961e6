/*
 * Adapts ApplicationModule.provideZalmedorApi to a Factory. The constructor and create only bind a
 * module instance.
 */
package com.zalmedor.injection.module;

import com.zalmedor.data.remote.ZalmedorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ZalmedorApi from the module. get does not cache: each call reaches provideZalmedorApi again.
 */
public final class ApplicationModule_ProvideZalmedorApiFactory
    implements Factory<ZalmedorApi> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZalmedorApiFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ZalmedorApi get() {
    return provideZalmedorApi(module);
  }

  public static ApplicationModule_ProvideZalmedorApiFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideZalmedorApiFactory(module);
  }

  /**
   * This is the path get uses, and it can also be called directly with any module. It throws a
   * NullPointerException with the message if the module returns null, so callers never receive
   * null.
   */
  public static ZalmedorApi provideZalmedorApi(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideZalmedorApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
