/*
 * Declares a PerService-scoped component that depends on ApplicationComponent, uses ServiceModule
 * and injects only InitialDownloadService.
 */
package com.zalmedor.injection.component;

import com.zalmedor.injection.PerService;
import com.zalmedor.injection.module.ServiceModule;
import com.zalmedor.util.services.InitialDownloadService;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(InitialDownloadService initialDownloadService);
}
