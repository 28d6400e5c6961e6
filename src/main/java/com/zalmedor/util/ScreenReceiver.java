package com.zalmedor.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by every UberActivity for SCREEN_ON and SCREEN_OFF. The flag is static, so a
 * screen-off seen by any registered receiver stays set until reset() is called.
 */
public class ScreenReceiver extends BroadcastReceiver {
    private static volatile boolean screenWasOff = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            screenWasOff = true;
        }
    }

    public static boolean isScreenWasOff() {
        return screenWasOff;
    }

    public static void reset() {
        screenWasOff = false;
    }
}
