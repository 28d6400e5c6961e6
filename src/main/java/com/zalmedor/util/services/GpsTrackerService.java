/*
 * Holds one snapshot of the device's position. The constructor does all the work, and the getters
 * only report what it found. canGetLocation tells whether the latitude and longitude are real;
 * when it is false, both read 0.
 */
package com.zalmedor.util.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads the device's last known position once, on construction: from GPS first, then from the
 * network provider. Callers check the fine location permission before creating it.
 */
public class GpsTrackerService {
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    @SuppressLint("MissingPermission")
    public GpsTrackerService(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service, the object stays unable to give a location.
        if (locationManager == null) {
            return;
        }
        Location location = null;
        // The location == null check makes this a fallback: the network provider is asked only
        // when GPS is off or has no last fix.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (location == null && locationManager.isProviderEnabled(provider)) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
        if (location != null) {
            canGetLocation = true;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
