/*
 * Holds one module's progress status, read from JSON by the given property names and passed
 * between Android components as a Parcel.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ModuleProgress(
        @JsonProperty("moduleId") val moduleId: String,
        @JsonProperty("status") val status: ProgressStatus): Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; an unknown status name makes
     * valueOf throw IllegalArgumentException.
     */
    constructor(source: Parcel):
            this(
                    source.readString(),
                    ProgressStatus.valueOf(source.readString())
            )

    override fun describeContents(): Int =
            0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleId)
        // The status is written as its enum name so that the constructor can rebuild it with
        // valueOf.
        dest.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleProgress> = object : Parcelable.Creator<ModuleProgress> {
            override fun createFromParcel(source: Parcel): ModuleProgress =
                    ModuleProgress(source)

            override fun newArray(size: Int): Array<ModuleProgress?> =
                    arrayOfNulls(size)
        }
    }
}
