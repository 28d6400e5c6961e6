/*
 * Builds a service component whose only job is injecting InitialDownloadService. inject sets the
 * service's data manager through BaseService_MembersInjector, taking the value from the parent
 * ApplicationComponent supplied to the builder.
 */
package com.zalmedor.injection.component;

import com.zalmedor.injection.module.ServiceModule;
import com.zalmedor.util.services.BaseService_MembersInjector;
import com.zalmedor.util.services.InitialDownloadService;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  private final ApplicationComponent applicationComponent;

  private DaggerServiceComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InitialDownloadService initialDownloadService) {
    injectInitialDownloadService(initialDownloadService);
  }

  private InitialDownloadService injectInitialDownloadService(
      InitialDownloadService instance) {
    // Asks the parent for the data manager on every injection. If the parent returns null, it
    // throws NullPointerException with this message before anything is set on the service.
    BaseService_MembersInjector.injectDataManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Only null-checked; the module is not stored and changes nothing in the built component.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerServiceComponent(this);
    }
  }
}
