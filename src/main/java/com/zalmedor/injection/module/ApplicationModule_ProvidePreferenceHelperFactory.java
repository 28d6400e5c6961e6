/*
 * Adapts ApplicationModule.providePreferenceHelper to a Factory. Both get and the static method
 * call the module and turn a null result into a NullPointerException carrying the message. Nothing
 * is cached here, so get on its own returns a new PreferencesHelper on every call.
 */
package com.zalmedor.injection.module;

import com.zalmedor.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceHelperFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferenceHelper(module);
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module);
  }

  /**
   * Lets callers reuse the null check with any module instance, without building a factory.
   */
  public static PreferencesHelper providePreferenceHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
