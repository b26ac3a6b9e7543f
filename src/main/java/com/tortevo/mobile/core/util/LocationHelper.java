/*
 * The owning screen calls onStart, onResume, onPause and onStop from its own callbacks. onStart
 * connects the client; once connected, the last known location is read and updates begin if the
 * screen is already resumed, while a resume after connecting starts them directly. The resumed and
 * receivingUpdates flags keep updates from being requested twice. Each new location is stored
 * before the screen's listener hears it, so getCurrentLocation already returns it inside that
 * callback.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import timber.log.Timber;

/**
 * Follows the device location for a screen through Google Play services: connected while the
 * screen is started, receiving updates while it is resumed. The screen's listener hears every new
 * location, and the latest one is kept.
 */
public class LocationHelper {

    /**
     * Ten seconds between updates; the fastest interval is half of that, 5 seconds.
     */
    private static final long UPDATE_INTERVAL_MILLISECONDS = 10000;

    private final GoogleApiClient googleApiClient;
    private final LocationListener locationListener;
    private final LocationRequest locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval(UPDATE_INTERVAL_MILLISECONDS)
            .setFastestInterval(UPDATE_INTERVAL_MILLISECONDS / 2);

    @Nullable
    private Location currentLocation;
    private boolean resumed;
    private boolean receivingUpdates;

    public LocationHelper(Activity activity, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                          @Nullable GoogleApiClient.OnConnectionFailedListener connectionFailedListener,
                          LocationListener locationListener) {
        this.locationListener = locationListener;
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        readLastLocation();
                        // Covers onResume having run before the connection was ready, when it
                        // could not start updates.
                        if (resumed) {
                            startLocationUpdates();
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        // Clearing the flag lets onConnected, after reconnecting, request updates
                        // again instead of returning early.
                        receivingUpdates = false;
                    }
                })
                .addConnectionCallbacks(connectionCallbacks);
        if (connectionFailedListener != null) {
            builder.addOnConnectionFailedListener(connectionFailedListener);
        }
        googleApiClient = builder.build();
    }

    public void onStart() {
        googleApiClient.connect();
    }

    public void onResume() {
        resumed = true;
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    public void onPause() {
        resumed = false;
        stopLocationUpdates();
    }

    public void onStop() {
        // Updates are removed before disconnecting, since stopLocationUpdates skips the removal
        // once the client is no longer connected.
        stopLocationUpdates();
        googleApiClient.disconnect();
    }

    /**
     * The latest known location, null while none is known.
     */
    @Nullable
    public Location getCurrentLocation() {
        return currentLocation;
    }

    private void readLastLocation() {
        try {
            // A null result, when no fix is known, keeps the location already held.
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (lastLocation != null) {
                currentLocation = lastLocation;
            }
        } catch (SecurityException e) {
            // Without location permission the call throws; the helper logs and carries on with no
            // location.
            Timber.w(e, "No location permission");
        }
    }

    private void startLocationUpdates() {
        // Guards against a second request when both onConnected and onResume reach here.
        if (receivingUpdates) {
            return;
        }
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, updatesListener);
            // Set only after a request that did not throw, so a permission failure lets a later
            // call try again.
            receivingUpdates = true;
        } catch (SecurityException e) {
            Timber.w(e, "No location permission");
        }
    }

    private void stopLocationUpdates() {
        // Removing needs a connected client; the flag is cleared in every case so the next start
        // requests afresh.
        if (receivingUpdates && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, updatesListener);
        }
        receivingUpdates = false;
    }

    private final LocationListener updatesListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            currentLocation = location;
            locationListener.onLocationChanged(location);
        }
    };
}
