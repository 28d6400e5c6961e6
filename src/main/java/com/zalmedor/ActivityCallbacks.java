/*
 * Records the most recent activity lifecycle event in static fields of ZalmedorApplication. When
 * an activity carrying the ActivityLayout annotation is created, it applies that annotation's
 * layout and title. stateOfLifeCycle holds the last event name, and
 * ZalmedorApplication.onTrimMemory checks it for "Stop" before setting wasInBackground. Creating
 * or destroying any activity clears that flag.
 */
package com.zalmedor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalmedor.ui.interfaces.ActivityLayout;

public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * One instance serves every activity, so this holds the annotation of the most recently
     * created annotated activity. initAnnotation must run before layoutId and titleId read it.
     */
    private ActivityLayout annotation;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ZalmedorApplication.wasInBackground = false;
        ZalmedorApplication.stateOfLifeCycle = "Create";

        if (activity.getClass().isAnnotationPresent(ActivityLayout.class)) {
            initAnnotation(activity);
            activity.setContentView(layoutId());
            activity.setTitle(titleId());
        }

    }
    @Override
    public void onActivityStarted(Activity activity) {
        ZalmedorApplication.stateOfLifeCycle = "Start";
    }
    @Override
    public void onActivityResumed(Activity activity) {
        ZalmedorApplication.stateOfLifeCycle = "Resume";
    }
    @Override
    public void onActivityPaused(Activity activity) {
        ZalmedorApplication.stateOfLifeCycle = "Pause";
    }
    @Override
    public void onActivityStopped(Activity activity) {
        ZalmedorApplication.stateOfLifeCycle = "Stop";
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        ZalmedorApplication.wasInBackground = false;
        ZalmedorApplication.stateOfLifeCycle = "Destroy";

    }
    private void initAnnotation(Activity activity) {
        annotation = activity.getClass().getAnnotation(ActivityLayout.class);
    }
    private int layoutId() {
        if (annotation != null) {
            return annotation.getLayoutId();
        }
        return 0;
    }
    private int titleId() {
        if (annotation != null) {
            return annotation.getTitleId();
        }
        // Without an annotation the title falls back to the app name and the layout id to 0.
        return R.string.app_name;
    }
}
