/*
 * Asks Play services whether the device's location settings meet a balanced-power request. If they
 * do not and the problem can be resolved, it opens the system dialog on the injected activity. The
 * activity gets the user's choice through its activity result under SETTINGS_REQUEST_CODE. Any
 * other failure is silently ignored.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class LocationSettingsUseCase @Inject constructor(private val activity: Activity) : ILocationSettingsUseCase, OnCompleteListener<LocationSettingsResponse> {

    /**
     * 120000 ms is two minutes between requested updates.
     */
    val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 120000
    /**
     * Half the normal interval, so 60000 ms.
     */
    val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

    override fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder()

        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        locationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        builder.addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // The class is its own listener, so onComplete runs once the check finishes.
        task.addOnCompleteListener(this)
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // Success needs no action; getResult throws ApiException only when the settings check
            // failed.
            task.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            // Only RESOLUTION_REQUIRED can be fixed by the user; other codes fall through with no
            // action.
            if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    (exception as ResolvableApiException).startResolutionForResult(activity, SETTINGS_REQUEST_CODE)
                } catch (ignored: ClassCastException) {
                }
            }
        }
    }

    companion object {
        /**
         * The host activity must match this value to recognise the settings dialog's result.
         */
        const val SETTINGS_REQUEST_CODE = 17
    }
}
