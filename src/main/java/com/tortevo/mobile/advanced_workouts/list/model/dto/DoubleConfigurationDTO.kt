/*
 * Carries a numeric min/max configuration as doubles, read from JSON and sent through a Parcel as
 * two raw doubles.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
internal data class DoubleConfigurationDTO(
        @JsonProperty("min")
        val min: Double,
        @JsonProperty("max")
        val max: Double
) : ConfigurationDTO(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(min)
        parcel.writeDouble(max)
    }

    companion object CREATOR : Parcelable.Creator<DoubleConfigurationDTO> {
        override fun createFromParcel(parcel: Parcel): DoubleConfigurationDTO {
            // Kotlin evaluates arguments from left to right, so the first readDouble fills min and
            // the second fills max. This matches the order in writeToParcel.
            return DoubleConfigurationDTO(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<DoubleConfigurationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
