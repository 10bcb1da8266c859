/*
 * Gets one location fix from Android's LocationManager and hands it to a listener. Set the
 * priority and the listener first, then call requestSingleLocation. Priority 100 picks GPS and any
 * other value picks the network provider. A cached last-known location is delivered at once;
 * otherwise one update is requested and comes back through onLocationChanged on the main thread.
 */
package com.galnero.kusernames.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Gets the device's location from Android's LocationManager: GPS for high accuracy (priority 100),
 * the network provider otherwise.
 */
public class FusedLocationHelper implements LocationListener {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public interface LocationUpdateListener {
        void onLocationUpdate(Location location);
    }

    private final LocationManager mLocationManager;
    /**
     * Left at 0 unless setPriority is called, which means the network provider.
     */
    private int mPriority;
    private LocationUpdateListener mListener;

    public FusedLocationHelper(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public FusedLocationHelper setPriority(int priority) {
        mPriority = priority;
        return this;
    }

    public FusedLocationHelper setLocationUpdateListener(LocationUpdateListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Hands over the last known location at once when there is one, else the next fix.
     */
    @SuppressLint("MissingPermission")
    public void requestSingleLocation() {
        String provider = mPriority == PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // The last known fix can be old; it is used as is, with no check of its age.
        Location last = mLocationManager.getLastKnownLocation(provider);
        if (last != null) {
            onLocationChanged(last);
        } else {
            // Delivers a single update on the main looper, so the listener runs on the UI thread.
            mLocationManager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Without a listener the location is dropped.
        if (mListener != null) {
            mListener.onLocationUpdate(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
