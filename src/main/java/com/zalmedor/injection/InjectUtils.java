package com.zalmedor.injection;

import timber.log.Timber;

public class InjectUtils {
    /**
     * Best-effort: a null component or no overload for the exact runtime class is only logged.
     */
    public static void tryToInject(Object target, Object component) {
        // A null target is skipped without logging.
        if (target != null) {
            Class targetClass = target.getClass();
            try {
                // Calls the component's inject overload for the object's runtime class
                component.getClass().getDeclaredMethod("inject", targetClass).invoke(component, target);
            } catch (Exception e) {
                Timber.e("Can't complete Dagger2 injection: %s", targetClass.getSimpleName());
            }
        }
    }
}
