/*
 * Speed interval with optional lower and upper bounds, read from the JSON keys min and max and
 * parcelled bound by bound, with a presence flag before each.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class MphInterval(
        @JsonProperty("min")
        val mphIntervalMin: Double?,
        @JsonProperty("max")
        val mphIntervalMax: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value is preceded by a presence flag (1 = present, 0 = null)
        mphIntervalMin?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        // For example, min 3.5 with max null writes 1, 3.5, 0.
        mphIntervalMax?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<MphInterval> = object :Parcelable.Creator<MphInterval> {
            override fun createFromParcel(source: Parcel): MphInterval {
                // Kotlin evaluates arguments left to right, so the min flag and value are read
                // before the max ones, matching the write order.
                return MphInterval(if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null)
            }

            override fun newArray(size: Int): Array<MphInterval?> {
                return arrayOfNulls(size)
            }
        }
    }
}
