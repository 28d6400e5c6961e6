/*
 * Tests two links between presenters and their views, both at SDK 35. First, the Application's
 * presenter field holds a DeviceTokenSenderPresenter. Second, a command sent through
 * SplashActivity's presenter view state while the activity is stopped does not run then. It is
 * delivered when the activity restarts.
 */
package com.zalmedor;

import android.content.Intent;

import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.activities.SplashActivity;
import com.zalmedor.ui.presenters.DeviceTokenSenderPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WiringTest {

    @Test
    public void applicationGetsItsPresenterFromMoxy() {
        ZalmedorApplication app = (ZalmedorApplication) RuntimeEnvironment.getApplication();

        assertTrue(app.presenter instanceof DeviceTokenSenderPresenter);
    }

    @Test
    public void activityPresenterCommandWaitsForTheViewAndReachesIt() {
        // The activity is created and started, so its view is attached and the presenter exists.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start();
        SplashActivity activity = controller.get();
        assertNotNull(activity.presenter);

        // Stopping first detaches the view, so the startLoginActivity command below has no view to
        // run on.
        controller.stop();
        activity.presenter.getViewState().startLoginActivity();
        // No started activity yet shows that the command was held and not dropped or run early.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Restarting reattaches the view, and the held command then runs and starts LoginActivity.
        controller.restart();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
