/*
 * Holds an instructor's nullable id and full name, read from JSON and carried through Parcels as
 * two strings.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Instructor(
        @JsonProperty("id") val id: String?,
        @JsonProperty("fullName") val fullName: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(fullName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Instructor> {
            // Reads id first and fullName second, the same order writeToParcel writes them;
            // changing only one side would swap the two fields.
            override fun createFromParcel(source: Parcel): Instructor = Instructor(source.readString(), source.readString())
            override fun newArray(size: Int): Array<Instructor?> = arrayOfNulls(size)
        }
    }
}
