/*
 * Checks the launch path. The first activity is SplashActivity, and ZalmedorApplication already
 * holds a Room database. The activity after it is LoginActivity, and by then the country table has
 * been filled.
 */
package com.zalmedor;

import android.app.Activity;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.activities.SplashActivity;

import org.junit.Test;
import rx.schedulers.Schedulers;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLoadsTheDictionariesThenOpensLogin() {
        Activity splash = AppDriver.start();
        assertEquals(SplashActivity.class, splash.getClass());
        assertNotNull(ZalmedorApplication.getRoomDatabase());

        // The splash hands over only after its own loading, so reaching LoginActivity here also
        // means the dictionaries were stored.
        Activity next = AppDriver.next();

        assertEquals(LoginActivity.class, next.getClass());
        // The query runs on the io scheduler and is waited on with toBlocking, so Room is not
        // asked for data on the main thread.
        assertFalse(new CountryModel().isEmptySingle().subscribeOn(Schedulers.io()).toBlocking().value());
    }
}
