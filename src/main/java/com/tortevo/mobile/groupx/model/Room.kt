/*
 * Holds a room's id, description and photo URL, filled by Jackson from JSON and parcelled as three
 * strings.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Room(
    @JsonProperty("id") val id: String?,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("roomPhotoUrl") val roomPhotoUrl: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = object : Parcelable.Creator<Room> {
            override fun createFromParcel(parcel: Parcel): Room {
                // Reads the three strings in the order writeToParcel writes them. Nulls round-trip
                // because Parcel strings carry null, and the constructor defaults never apply here
                // because every argument is passed.
                return Room(
                    id = parcel.readString(),
                    description = parcel.readString(),
                    roomPhotoUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(roomPhotoUrl)
    }

}
