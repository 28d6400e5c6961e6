/*
 * Supplies app-wide objects to the dependency graph from the Application passed in at
 * construction. That Application is exposed both as Application and as the @ApplicationContext
 * Context. The API client and PreferencesHelper are @Singleton, so a singleton-scoped component
 * creates each of them once.
 */
package com.zalmedor.injection.module;

import android.app.Application;
import android.content.Context;

import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.data.remote.ZalmedorApiBuilder;
import com.zalmedor.injection.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private final Application app;

    public ApplicationModule(Application app) {
        this.app = app;
    }

    @Provides
    Application provideApplication() {
        return app;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return app;
    }

    @Provides
    @Singleton
    ZalmedorApi provideZalmedorApi() {
        return ZalmedorApiBuilder.newZalmedorApi();
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferenceHelper() {
        return new PreferencesHelper(app.getApplicationContext());
    }
}
