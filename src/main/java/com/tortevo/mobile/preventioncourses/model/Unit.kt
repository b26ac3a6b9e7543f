/*
 * Describes one course unit with its duration and an optional summary PDF link, and is Parcelable
 * so it can be handed between Android components.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

data class Unit(
    val id: String,
    val courseId: String,
    val name: String,
    val description: String,
    val durationMinutes: Int,
    val summaryPdfUrl: String?) : Parcelable {

    /**
     * The arguments follow the write order exactly: four strings, the Int duration, then the
     * nullable PDF string; reordering either side shifts every later field.
     */
    constructor(source: Parcel) : this(
    source.readString(), source.readString(), source.readString(), source.readString(), source.readInt(), source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(id)
    writeString(courseId)
    writeString(name)
    writeString(description)
    writeInt(durationMinutes)
    writeString(summaryPdfUrl)
}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Unit> = object : Parcelable.Creator<Unit> {
            override fun createFromParcel(source: Parcel): Unit = Unit(source)
            override fun newArray(size: Int): Array<Unit?> = arrayOfNulls(size)
        }
    }
}
