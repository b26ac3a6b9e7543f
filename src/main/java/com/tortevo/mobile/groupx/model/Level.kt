/*
 * Holds a level's nullable id and description, read from JSON and carried through Parcels as two
 * strings.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Level(
        @JsonProperty("id") val id: String?,
        @JsonProperty("description") val description: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Level> {
            // Reads the strings in write order, id first and then description, so both methods
            // must change together.
            override fun createFromParcel(source: Parcel): Level = Level(source.readString(), source.readString())
            override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
        }
    }
}
