package com.zalmedor.injection;

import java.lang.reflect.Method;

import timber.log.Timber;

public class InjectUtils {
    /**
     * Best-effort: a null component or no overload for the exact runtime class is only logged.
     */
    public static void tryToInject(Object activity, Object applicationComponent) {
        // A null activity is skipped without logging.
        if (activity != null) {
            Class activityClass = activity.getClass();
            try {
                // Calls the component's inject overload for the object's runtime class
                Method methodToInvoke = applicationComponent.getClass().getDeclaredMethod("inject", activityClass);
                methodToInvoke.invoke(applicationComponent, activity);
            } catch (Exception e) {
                Timber.e("Can't complete Dagger2 injection: %s", activityClass.getSimpleName());
            }
        }
    }
}
