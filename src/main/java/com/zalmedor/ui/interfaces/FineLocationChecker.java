/*
 * Checks at run time whether fine location is granted by comparing the status from ActivityCompat
 * with PackageManager's granted value.
 */
package com.zalmedor.ui.interfaces;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public interface FineLocationChecker {
    String ACCESS_FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Array form, since Android permission requests take a String array.
     */
    String[] FINE_LOCATION_PERMISSIONS = {ACCESS_FINE_LOCATION_PERMISSION};
    int GRANTED_STATUS = PackageManager.PERMISSION_GRANTED;

    default boolean isFineLocationGranted(Context context) {
        return ActivityCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION_PERMISSION) == GRANTED_STATUS;
    }
}
