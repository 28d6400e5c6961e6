/*
 * Base class for the app's services: on creation it injects the shared DataManager from a service
 * component built on the application's component.
 */
package com.zalmedor.util.services;

import android.app.Service;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.DataManager;
import com.zalmedor.injection.InjectUtils;
import com.zalmedor.injection.component.DaggerServiceComponent;

import javax.inject.Inject;

public abstract class BaseService extends Service {

    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate(), and subclasses that override onCreate must call this one
        // before they use dataManager.
        InjectUtils.tryToInject(this, DaggerServiceComponent.builder()
                .applicationComponent(ZalmedorApplication.get(this).getComponent())
                .build());
    }
}
