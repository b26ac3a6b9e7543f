/*
 * Turns one location request into an Rx Observable that emits at most one fix and then completes.
 * Both public observables go through requestLocation. It checks the settings, then uses the fused
 * client, or requestPlatformLocation when Play services are missing. Every path that emits does so
 * through emitOnce. Paths that wait for a fix register a cancellable, so disposing the stream
 * stops the pending request, and that includes disposal by the timeout. The observer variant
 * subscribes to the balanced request and relays its events to a UseCaseObserver on the main
 * thread.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Reads the location from the fused location provider. A balanced request takes the last known
 * location when there is one; a high-accuracy request always waits for a fresh fix. Either fails
 * with a TimeoutException when no fix arrives in time. A device without Google Play services gets
 * the fix from the platform's location manager instead.
 */
class RxLocationUseCase @Inject constructor(
    private val context: Context,
    private val locationPermissionsHelper: LocationPermissionsHelper
) : IRxLocationUseCase {

    /**
     * Because the last known fix is accepted, this often emits at once without ever starting
     * location updates.
     */
    override fun getLocation(): Observable<Location> =
        requestLocation(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, true)

    /**
     * Passing false skips the last-known lookup on both paths. On the platform path, this priority
     * also selects GPS_PROVIDER.
     */
    override fun getHighAccuracyLocation(): Observable<Location> =
        requestLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, false)

    /**
     * onStarted fires synchronously, before subscribing. Disposing the returned RxSubscription
     * also removes any pending location request through the cancellable. Data, errors (including a
     * TimeoutException) and completion all arrive on the main thread. When settings are disabled,
     * only onFinished follows.
     */
    override fun getLocation(observer: UseCaseObserver<Location>): Subscription {
        observer.onStarted()
        return RxSubscription(
            getLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished)
        )
    }

    override fun isLocationSettingsEnabled(): Boolean = locationPermissionsHelper.isLocationSettingsEnabled()

    /**
     * The observable is cold, so each subscription makes its own request. The timeout at the end
     * counts from subscription to the single emission: if 30 seconds pass with no fix, the stream
     * fails with a TimeoutException and is disposed.
     */
    private fun requestLocation(priority: Int, acceptLastKnown: Boolean): Observable<Location> =
        Observable.create<Location> { emitter ->
            if (!isLocationSettingsEnabled()) {
                // Completing without onNext means disabled settings reach callers as "no location"
                // rather than as an error.
                emitter.onComplete()
                return@create
            }
            // Any result other than SUCCESS, for example Play services that need an update, takes
            // the platform path.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                requestPlatformLocation(emitter, priority, acceptLastKnown)
                return@create
            }
            val client = LocationServices.getFusedLocationProviderClient(context)
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    // The result may be null in this callback signature. emitOnce ignores fixes
                    // that arrive after the emitter is disposed.
                    result?.lastLocation?.let { emitter.emitOnce(it) }
                }
            }
            // This is set before anything is requested, so a timeout, an error or disposal removes
            // the callback. onComplete disposes the emitter too, so this also runs after a normal
            // emission.
            emitter.setCancellable { client.removeLocationUpdates(callback) }
            // setNumUpdates(1) ends the request after the first fix. The intervals only matter
            // while waiting for that fix: 10 000 ms, with a fastest interval of 5 000 ms.
            val request = LocationRequest.create()
                .setPriority(priority)
                .setInterval(UPDATE_INTERVAL_MILLISECONDS)
                .setFastestInterval(UPDATE_INTERVAL_MILLISECONDS / 2)
                .setNumUpdates(1)
            // Used both by the fresh-fix path and by the fallbacks when lastLocation is null or
            // fails. A synchronous SecurityException and an asynchronous request failure both end
            // the stream with an error. tryOnError drops the error when the emitter is already
            // disposed.
            val requestUpdates = {
                try {
                    client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                        .addOnFailureListener { emitter.tryOnError(it) }
                } catch (e: SecurityException) {
                    emitter.tryOnError(e)
                }
            }
            // A null last location or a failed lookup falls back to requesting updates, so the
            // lookup result by itself never fails the stream.
            if (acceptLastKnown) {
                try {
                    client.lastLocation
                        .addOnSuccessListener { location ->
                            if (location != null) emitter.emitOnce(location) else requestUpdates()
                        }
                        .addOnFailureListener { requestUpdates() }
                } catch (e: SecurityException) {
                    // Catches the SecurityException that the lastLocation call can throw when
                    // location permission is missing.
                    emitter.tryOnError(e)
                }
            } else {
                requestUpdates()
            }
        }.timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /**
     * This path shares the caller's emitter, so the 30-second timeout and the emitOnce rules still
     * apply.
     */
    private fun requestPlatformLocation(emitter: ObservableEmitter<Location>, priority: Int, acceptLastKnown: Boolean) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // High accuracy maps to GPS_PROVIDER and every other priority to NETWORK_PROVIDER. For
        // example, getLocation's balanced priority reads the network provider.
        val provider = if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        try {
            // When the last known location is null, for example because the provider has no fix
            // yet, a current fix is requested instead.
            val lastKnown = if (acceptLastKnown) manager.getLastKnownLocation(provider) else null
            if (lastKnown != null) {
                emitter.emitOnce(lastKnown)
                return
            }
            val cancellation = CancellationSignal()
            // On disposal, including by the timeout, cancelling the signal stops the pending
            // getCurrentLocation request.
            emitter.setCancellable { cancellation.cancel() }
            // The callback runs on the main executor. A null location emits nothing, which leaves
            // the 30-second timeout to end the stream.
            LocationManagerCompat.getCurrentLocation(manager, provider, cancellation, ContextCompat.getMainExecutor(context)) { location ->
                if (location != null) emitter.emitOnce(location)
            }
        } catch (e: SecurityException) {
            // A missing permission on either platform call ends the stream with an error.
            emitter.tryOnError(e)
        }
    }

    /**
     * Emits one location and completes. After that the emitter counts as disposed, so later fixes
     * are dropped, such as an update that arrives after a last-known fix was already emitted.
     */
    private fun ObservableEmitter<Location>.emitOnce(location: Location) {
        if (!isDisposed) {
            onNext(location)
            onComplete()
        }
    }

    companion object {
        /**
         * The requested update interval; the fastest interval is half of it, 5 000 ms.
         */
        private const val UPDATE_INTERVAL_MILLISECONDS = 10_000L
        /**
         * How long the stream may go from subscription to its first emission before it fails with
         * a TimeoutException.
         */
        private const val LOCATION_TIMEOUT_SECONDS = 30L
    }
}
