/*
 * Carries one unit's status, its optional unlock time and its list of module progresses from JSON,
 * and flattens them all into a Parcel. Jackson skips courseId, so it stays empty until it is
 * assigned, and it is the only field that can change.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class UnitProgress(
    @JsonProperty("unitId") val unitId: String,
    @JsonIgnore var courseId: String = "",
    @JsonProperty("status") val status: ProgressStatus,
    @JsonProperty("unlocksAt") val unlocksAt: String? = null,
    @JsonProperty("moduleProgresses") val modules: List<ModuleProgress>) : Parcelable {

    /**
     * Reading mirrors writeToParcel: four strings, then a count and that many modules; a count of
     * zero gives an empty list.
     */
    constructor(source: Parcel) :
            this(
                    source.readString(),
                    source.readString(),
                    ProgressStatus.valueOf(source.readString()),
                    source.readString(),
                    // count followed by each module written without a presence marker
                    List(source.readInt()) { ModuleProgress.CREATOR.createFromParcel(source) }
            )

    override fun describeContents(): Int =
            0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unitId)
        dest.writeString(courseId)
        dest.writeString(status.name)
        dest.writeString(unlocksAt)
        dest.writeInt(modules.size)
        // Each module is written inline through its own writeToParcel, which matches
        // ModuleProgress.CREATOR.createFromParcel on the read side.
        modules.forEach { it.writeToParcel(dest, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitProgress> = object : Parcelable.Creator<UnitProgress> {
            override fun createFromParcel(source: Parcel): UnitProgress =
                    UnitProgress(source)

            override fun newArray(size: Int): Array<UnitProgress?> =
                    arrayOfNulls(size)
        }
    }
}
