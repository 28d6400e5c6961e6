/*
 * Base activity that keeps a ScreenReceiver registered for screen-on and screen-off broadcasts
 * from onCreate until onDestroy. It tracks back presses and window focus in static flags shared by
 * every activity. It also holds a per-instance flag that callers set with blockRequestSending,
 * clear with unlockRequestSending and read with isRequestSendingBlocked.
 */
package com.zalmedor.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.myarellomobile.mvp.MvpAppCompatActivity;
import com.zalmedor.util.ScreenReceiver;

public abstract class UberActivity extends MvpAppCompatActivity {
    /**
     * These fields are static, so one value is shared by all activity instances rather than held
     * per screen.
     */
    public static boolean isBackPressed, isWindowFocused;
    BroadcastReceiver mReceiver;
    private boolean isRequestSendingBlocked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mReceiver = new ScreenReceiver();
        registerReceiver(mReceiver, filter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        isWindowFocused = hasFocus;

        // A focus loss that follows a Back press is treated as keeping focus. The back flag is
        // consumed and isWindowFocused is forced back to true.
        if (isBackPressed && !hasFocus) {
            isBackPressed = false;
            isWindowFocused = true;
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is set after the superclass handles Back, so the focus change that Back causes
        // sees it.
        isBackPressed = true;
    }

    @Override
    protected void onDestroy() {
        if (mReceiver != null) {
            // Unregisters the receiver that onCreate registered, pairing the two lifecycle calls.
            unregisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    public boolean isRequestSendingBlocked() {
        return isRequestSendingBlocked;
    }

    public void blockRequestSending() {
        isRequestSendingBlocked = true;
    }

    public void unlockRequestSending() {
        isRequestSendingBlocked = false;
    }
}
