/*
 * Integer counterpart of the float bounds class. allowedRange converts both bounds to Float, so
 * callers get the same range type whichever class they hold. Max and min are parcelled as ints in
 * the same max-then-min order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.ranges.ClosedFloatingPointRange

data class AnalysisExerciseAttributeConfigurationInt(
        @JsonProperty("max") val max: Int,
        @JsonProperty("min") val min: Int
) : IAnalysisExerciseAttributeConfiguration, Parcelable {

    override fun type() = "integer"

    override fun allowedRange(): ClosedFloatingPointRange<Float> {
        // Ints above 2^24 lose precision as floats: 16777217 becomes 16777216.0.
        return min.toFloat().rangeTo(max.toFloat())
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel order is max then min, matching the two readInt calls below.
        parcel.writeInt(max)
        parcel.writeInt(min)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisExerciseAttributeConfigurationInt> {

        override fun createFromParcel(source: Parcel) = AnalysisExerciseAttributeConfigurationInt(
                source.readInt(),
                source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<AnalysisExerciseAttributeConfigurationInt>(size)
    }
}
