/*
 * Wraps the user's count of completed units, read from JSON and passed between Android components
 * as a Parcel holding a single Int.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class UserProgress(
    @JsonProperty("numberOfCompletedUnits") val numberOfCompletedUnits: Int) : Parcelable {

    constructor(source: Parcel) : this(
    source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Writes only the count, the one value the Parcel constructor reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(numberOfCompletedUnits)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProgress> = object : Parcelable.Creator<UserProgress> {
            override fun createFromParcel(source: Parcel): UserProgress = UserProgress(source)
            override fun newArray(size: Int): Array<UserProgress?> = arrayOfNulls(size)
        }
    }
}
