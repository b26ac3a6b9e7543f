/*
 * Holds a postal address with optional server coordinates, mapped for JSON, Room and parcelling,
 * plus a lazily created inner Helper that formats the address and works out distances.
 * Helper.identifyLocation geocodes the space-joined address and stores the first match in
 * geocoderLat and geocoderLng. Coordinate lookups prefer valid server values and fall back to
 * those geocoder values. storedHash is set from outside, and isLocationLoaded trusts geocoder
 * coordinates only while it is non-zero and equals the hash of the current address string.
 * Distances come from Location.distanceTo in meters and are converted from kilometers into the
 * requested metric before formatting.
 */
package com.tortevo.mobile.core.model

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.DistanceMetric.KM
import com.tortevo.mobile.core.model.metrics.DistanceMetric.MI
import java.io.IOException
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

@Parcelize
@Suppress("kotlin:S3776")
data class Address(
    @param:JsonProperty("addressLine1") @ColumnInfo(name = "address_line_1") val addressLine1: String?,
    @param:JsonProperty("addressLine2") @ColumnInfo(name = "address_line_2") val addressLine2: String?,
    @param:JsonProperty("city") val city: String?,
    @param:JsonProperty("country") val country: String?,
    @param:JsonProperty("postalCode") @ColumnInfo(name = "postal_code") val postalCode: String?,
    @param:JsonProperty("stateOrProvince") @ColumnInfo(name = "state_or_province") val stateOrProvince: String?,
    @param:JsonProperty("lat") val lat: Double? = INVALID_LOCATION,
    @param:JsonProperty("lng") val lng: Double? = INVALID_LOCATION,
    @param:JsonProperty("timezone") val timezone: String?
) : Parcelable {

    companion object {
        const val ZOOM_CLUB_NOT_FOUND = 3
        /**
         * Sentinel for a missing coordinate; 999.0 lies outside every valid latitude and
         * longitude, and the validity checks compare against it exactly.
         */
        const val INVALID_LOCATION = 999.0

        // Default coordinates
        const val LAT_DEFAULT = 37.99472997
        const val LNG_DEFAULT = -95.85629150
        /**
         * A stateOrProvince equal to this marker is reported as an empty state by the state
         * getter.
         */
        private const val STATE_UNKNOWN = "XX"
    }

    /**
     * Caching variables
     */
    @Ignore
    private var helper: Helper? = null
    @Ignore
    private var storedHash = 0
    @Ignore
    var geocoderLat = INVALID_LOCATION
    @Ignore
    var geocoderLng = INVALID_LOCATION

    val state: String
        get() = if (STATE_UNKNOWN == stateOrProvince) {
            ""
        } else {
            stateOrProvince ?: ""
        }

    /**
     * Creates the Helper on the first call and returns the same instance afterwards.
     */
    fun helper(): Helper {
        if (helper == null) {
            helper = Helper()
        }
        return helper!!
    }

    /**
     * Zero means no hash has been stored, and isLocationLoaded then rejects geocoder coordinates.
     */
    fun setStoredHash(storedHash: Int) {
        this.storedHash = storedHash
    }

    inner class Helper {

        @Throws(IOException::class)
        fun identifyLocation(geocoder: Geocoder) {
            // Up to five matches are requested but only the first is used; a null or empty result
            // resets both geocoder fields to the sentinel, while an IOException leaves them
            // unchanged.
            val addresses = geocoder.getFromLocationName(getConstructCompanyAddress(), 5)
            var latitude = INVALID_LOCATION
            var longitude = INVALID_LOCATION
            if (addresses != null && addresses.isNotEmpty()) {
                latitude = addresses[0].latitude
                longitude = addresses[0].longitude
            }
            geocoderLat = latitude
            geocoderLng = longitude

            Timber.d("[Geocoder] Get coordinates for %s. lat %s, lng %s",
                    getConstructCompanyAddress(), latitude, longitude)
        }

        /**
         * Nulls are dropped but empty strings are kept, so an empty line yields a double space;
         * for example "1 Main St", null, "Springfield", "IL", "62701", "US" gives "1 Main St
         * Springfield IL 62701 US".
         */
        fun getConstructCompanyAddress() = arrayOf(addressLine1, addressLine2,
                city, state, postalCode, country)
                .filterNotNull()
                .joinToString(separator = " ")

        fun getFullCompanyAddress() = arrayOf(addressLine1, addressLine2,
                city, state, postalCode, country)
                .filterNotNull()
                .joinToString(separator = ", ")

        /**
         * With no city, state "IL" and no postal code this gives "IL " with a trailing space; with
         * city "Springfield" and nothing else it gives "Springfield"; otherwise "Springfield, IL
         * 62701".
         */
        val stateDescription: String
            get() = if (city.isNullOrEmpty()) {
            "$state ${postalCode ?: ""}"
        } else if (state.isEmpty() && postalCode.isNullOrEmpty()) {
            city ?: ""
        } else {
            "${city ?: ""}, $state ${postalCode
                    ?: ""}"
        }

        /**
         * Both server values must be non-null and neither may equal the sentinel.
         */
        private val isServerLocationValid: Boolean
            get() = lat != null && lng != null && lat != INVALID_LOCATION && lng != INVALID_LOCATION

        private val isGeocoderLocationValid: Boolean
            get() = geocoderLat != INVALID_LOCATION && geocoderLng != INVALID_LOCATION

        /**
         * @return [.isServerLocationValid] || [.isGeocoderLocationValid]
         */
        fun isLocationValid(): Boolean = (isServerLocationValid
                || isGeocoderLocationValid)

        /**
         * This function preventing using of location, witch was obtained through Google Geocoder in next cases:
         * location not yet loaded - locationHash = 0 -> check to false
         * location was changed - locationHash != locationObjectHashCode -> check to false
         *
         * @return true if location was loaded
         */
        fun isLocationLoaded(): Boolean = isServerLocationValid || (isGeocoderLocationValid
                && storedHash != 0 && storedHash == getConstructCompanyAddress().hashCode())


        /**
         * @return distance in meters from [currentLocation] to this address, or -1 if it can't be computed
         */
        fun getDistanceTo(currentLocation: Location?): Float = currentLocation?.let {
            // A null currentLocation falls through to the outer elvis, so -1 is the only negative
            // result.
            if (!isLocationValid()) {
                -1f
            } else with(Location(it.provider)) {
                // The target Location reuses the caller's provider and takes whichever coordinates
                // getValidLat and getValidLng choose.
                latitude = getValidLat()
                longitude = getValidLng()
                it.distanceTo(this)
            }
        } ?: -1f

        /**
         * Metric depends on unit provided.
         *
         * @return Human readable distance to another location
         */
        fun getReadableDistanceTo(context: Context, currentLocation: Location?,
                                  targetMetric: DistanceMetric): String {

            // Meters are divided by 1000 first, so 2500 m enters KM.convert as 2.5; a distance of
            // 0 still counts as known.
            val distance = getDistanceTo(currentLocation)
            return if (distance >= 0) {
                val value = KM.convert(distance.toDouble() / 1000, targetMetric)
                if (targetMetric == MI) {
                    context.getString(R.string.F_miles, value)
                } else {
                    context.getString(R.string.F_kilometers, value)
                }
            } else {
                context.getString(R.string.distance_unknown)
            }
        }

        /**
         * Metric depends on unit provided.
         *
         * @return Short human readable distance to another location
         */
        fun getShortReadableDistanceTo(context: Context, currentLocation: Location?,
                                       targetMetric: DistanceMetric): String {
            val distance = getDistanceTo(currentLocation)
            return if (distance >= 0) {
                val value = KM.convert(distance.toDouble() / 1000, targetMetric)
                var unit = context.getString(if (targetMetric == MI) R.string.unit_mi else R.string.unit_km)
                // Formats with two decimals in the default locale, so 1.5 becomes "1.50" followed
                // by the unit text.
                String.format("%.2f %s", value, unit)
            } else {
                context.getString(R.string.distance_unknown)
            }
        }

        fun getValidLat(): Double {
            // Server coordinates win over geocoder ones; they are non-null when valid, and orZero
            // only unwraps the nullable type.
            return if (isServerLocationValid) lat.orZero() else geocoderLat
        }

        fun getValidLng(): Double {
            return if (isServerLocationValid) lng.orZero() else geocoderLng
        }

        /**
         * Null parts are concatenated as the text "null", for example "1 Main St, null,
         * Springfield. US".
         */
        fun stringAddress(): String {
            return addressLine1 + ", " + addressLine2 + ", " +
                    city + ". " + country
        }
    }
}
