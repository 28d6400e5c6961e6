/*
 * Dagger-generated injector that sets BaseService's dataManager field. injectMembers asks the
 * provider for a value on each call.
 */
package com.zalmedor.util.services;

import com.zalmedor.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(BaseService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package.
   */
  public static void injectDataManager(BaseService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
