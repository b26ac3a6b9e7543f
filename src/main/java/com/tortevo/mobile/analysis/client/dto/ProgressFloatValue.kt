/*
 * Float-valued IProgressValue whose interface properties read straight through to its constructor
 * fields. progress is the only mutable field and can be set through progressValue. Parceling
 * writes value, createdAt, timezone and progress in that order, and createFromParcel reads them
 * back in the same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressFloatValue(
    @JsonProperty("value") val value: Float,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("progress") var progress: String? = null
) : IProgressValue {

    /**
     * Example: value 42.5f gives "42.5".
     */
    override val valueAsString: String get() = value.toString()

    override val createdAtTime: String get() = createdAt

    override val timeZone: String get() = timezone

    override var progressValue: String?
        get() = progress
        set(value) {
            progress = value
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(value)
        parcel.writeString(createdAt)
        parcel.writeString(timezone)
        parcel.writeString(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<ProgressFloatValue> {
        /**
         * createdAt and timezone come from non-null fields, hence the !!. progress may be null.
         */
        override fun createFromParcel(parcel: Parcel) = ProgressFloatValue(
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ProgressFloatValue?> = arrayOfNulls(size)

    }
}
