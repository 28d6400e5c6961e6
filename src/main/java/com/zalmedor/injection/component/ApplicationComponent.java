/*
 * Singleton-scoped root component built from ApplicationModule. It injects the application object
 * and exposes its context, preferences helper and data manager to dependent components.
 */
package com.zalmedor.injection.component;

import android.content.Context;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.injection.ApplicationContext;
import com.zalmedor.injection.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(ZalmedorApplication zalmedorApplication);

    @ApplicationContext
    Context context();
    PreferencesHelper preferencesHelper();
    DataManager dataManager();
}
