/*
 * Pairs a metric type name with its float value, parcelled as the string followed by the float.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class AnalysisMetric(
        val type: String,
        val value: Float
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Type goes first because createFromParcel reads the string before the float.
        parcel.writeString(type)
        parcel.writeFloat(value)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisMetric> {

        override fun createFromParcel(source: Parcel) = AnalysisMetric(
                source.readString(),
                source.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<AnalysisMetric>(size)
    }
}
