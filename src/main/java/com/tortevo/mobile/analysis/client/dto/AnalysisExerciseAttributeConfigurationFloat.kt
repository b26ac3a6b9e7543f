/*
 * Holds the lower and upper bounds of a numeric attribute, read from JSON by its "min" and "max"
 * keys, and passes them between Android components as a Parcelable. The parcel stores max before
 * min, and CREATOR reads them back in that order into the constructor.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.ranges.ClosedFloatingPointRange

data class AnalysisExerciseAttributeConfigurationFloat(
        @JsonProperty("max") val max: Float,
        @JsonProperty("min") val min: Float
) : IAnalysisExerciseAttributeConfiguration, Parcelable {

    override fun type() = "numeric"

    override fun allowedRange(): ClosedFloatingPointRange<Float> {
        // The range includes both ends, and it is empty if min exceeds max: min 5f with max 2f
        // gives an empty range.
        return min.rangeTo(max)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match createFromParcel, whose first readFloat fills the constructor's
        // first parameter, max.
        parcel.writeFloat(max)
        parcel.writeFloat(min)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisExerciseAttributeConfigurationFloat> {

        override fun createFromParcel(source: Parcel) = AnalysisExerciseAttributeConfigurationFloat(
                source.readFloat(),
                source.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<AnalysisExerciseAttributeConfigurationFloat>(size)
    }
}
