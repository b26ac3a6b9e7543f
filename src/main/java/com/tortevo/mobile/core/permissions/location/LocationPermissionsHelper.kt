/*
 * Reports whether device location is usable. Fine-location permission is checked first, then the
 * secure LOCATION_MODE setting. If that setting cannot be found, it falls back to the GPS and
 * network provider states from LocationManager.
 */
package com.tortevo.mobile.core.permissions.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import javax.inject.Inject
import timber.log.Timber

class LocationPermissionsHelper @Inject constructor(private val context: Context) : ILocationPermissionsHelper {
    override fun isLocationSettingsEnabled(): Boolean {
        // Without fine-location permission the result is false, whatever the system settings say.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        return try {
            val locationMode: Int = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            Timber.e("Location mode retrieving error", e)
            // Used only when LOCATION_MODE is not found; a readable mode decides the result by
            // itself.
            isLocationEnabledViaLocationManager()
        }
    }

    private fun isLocationEnabledViaLocationManager(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            Timber.d("[RxLocationUseCase] Location detecting disabled")
        }
        // Either provider being enabled is enough to count location as on.
        return gpsEnabled || networkEnabled
    }
}
