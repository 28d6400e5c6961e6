package com.zalmedor;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before Robolectric makes a test's Application, lets the app's background work that the previous test left running
 * end, so it reaches none of the new test's state (the Room database the app finds through a static field, say).
 * Robolectric loads this plugin outside the test's class loader, so it calls AppDriver through the test's own one.
 */
public final class PreviousTestBarrier implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Class.forName("com.zalmedor.AppDriver", true, Thread.currentThread().getContextClassLoader())
                    .getMethod("endPreviousProcess").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new AssertionError(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
