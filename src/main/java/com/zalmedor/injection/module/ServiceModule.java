/*
 * Dagger module that provides the Service given to its constructor, the same instance for every
 * request.
 */
package com.zalmedor.injection.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @Provides
    Service provideService() {
        return service;
    }
}
