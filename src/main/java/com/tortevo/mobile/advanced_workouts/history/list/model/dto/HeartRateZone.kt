/*
 * Holds one heart rate zone's label, duration and min and max bounds as strings.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HeartRateZone(
    val label: String,
    val duration: String,
    val heartRateZoneMin: String,
    val heartRateZoneMax: String
) : Parcelable
