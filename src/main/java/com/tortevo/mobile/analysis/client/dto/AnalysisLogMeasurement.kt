/*
 * Carries one logged measurement: a creation time, its metrics, a source with label, and a
 * timezone, all as received under the JSON keys. The metrics are flattened into the same parcel as
 * a count followed by each metric's fields. This means createFromParcel must read the fields in
 * exactly the order writeToParcel wrote them.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisLogMeasurement(
        @JsonProperty("createdAt") val createdAt: String,
        @JsonProperty("metrics") val metrics: List<AnalysisMetric>,
        @JsonProperty("source") val source: String,
        @JsonProperty("sourceLabel") val sourceLabel: String,
        @JsonProperty("timezone") val timezone: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // The count tells the reader how many metrics follow. An empty list writes 0 and reads
        // back as an empty list.
        parcel.writeInt(metrics.size)
        metrics.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(source)
        parcel.writeString(sourceLabel)
        parcel.writeString(timezone)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisLogMeasurement> {

        override fun createFromParcel(parcel: Parcel): AnalysisLogMeasurement {
            val createdAt = parcel.readString()
            // List calls createFromParcel once per index in order, each taking one type string and
            // one float. Source can only be read after all metrics are consumed.
            val metrics = List(parcel.readInt()) { AnalysisMetric.CREATOR.createFromParcel(parcel) }
            val source = parcel.readString()
            val sourceLabel = parcel.readString()
            val timezone = parcel.readString()
            return AnalysisLogMeasurement(createdAt, metrics, source, sourceLabel, timezone)
        }

        override fun newArray(size: Int) = arrayOfNulls<AnalysisLogMeasurement>(size)
    }
}
