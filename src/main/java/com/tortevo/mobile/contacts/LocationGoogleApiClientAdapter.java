package com.tortevo.mobile.contacts;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * Lets a screen showing the distance to a club refresh it whenever a location is known: once the
 * location client connects (the last known location is read then) and on every location update.
 */
public class LocationGoogleApiClientAdapter implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    private final DistanceUpdater distanceUpdater;

    public LocationGoogleApiClientAdapter(DistanceUpdater distanceUpdater) {
        this.distanceUpdater = distanceUpdater;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        distanceUpdater.updateDistance();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        distanceUpdater.updateDistance();
    }

    public interface DistanceUpdater {
        void updateDistance();
    }
}
