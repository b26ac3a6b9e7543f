/*
 * Holds a MET value for one speed range, read from JSON by Jackson and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must mirror each other: each nullable
 * field is preceded by an int flag, 1 followed by the data or 0 alone. For example, a null
 * interval with a value of 3.5 writes 0, then 1, then 3.5.
 */
package com.tortevo.mobile.workouts.met_values.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.workouts.categories.model.MphInterval

/**
 * The MET value of a workout category for one speed range (miles per hour).
 */
@SuppressLint("ParcelCreator")
data class MetValue(
        @JsonProperty("mphInterval")
        val mphInterval: MphInterval?,
        @JsonProperty("value")
        val value: Double?
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Presence flag, then the interval inline; presence flag, then the value. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // let returns Unit here, which is non-null, so the elvis branch runs only when the field
        // is null.
        mphInterval?.let { dest.writeInt(1); it.writeToParcel(dest, 0) } ?: dest.writeInt(0)
        value?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetValue> = object : Parcelable.Creator<MetValue> {
            // Arguments are evaluated left to right, which matches the write order.
            override fun createFromParcel(source: Parcel): MetValue =
                MetValue(if (source.readInt() != 0) MphInterval.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) source.readDouble() else null)

            override fun newArray(size: Int): Array<MetValue?> = arrayOfNulls(size)
        }
    }
}
