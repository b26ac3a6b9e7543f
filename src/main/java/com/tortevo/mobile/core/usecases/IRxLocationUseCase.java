package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.Observable;

/**
 * The device's current location. Each observable emits at most one location and completes; it
 * completes empty when location may not be used.
 */
public interface IRxLocationUseCase {

    Observable<Location> getLocation();

    Observable<Location> getHighAccuracyLocation();

    /**
     * Delivers the location to the observer on the main thread.
     */
    Subscription getLocation(UseCaseObserver<Location> observer);

    boolean isLocationSettingsEnabled();
}
