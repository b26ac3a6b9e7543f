/*
 * Holds one external device that Jackson fills from the JSON keys id, name and connectedAppName,
 * and that can be sent through an Android Parcel. writeToParcel writes the three fields in a fixed
 * order, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ExternalDevice(
    @JsonProperty("id")
    val id: Long,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("connectedAppName")
    val connectedAppName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(this@ExternalDevice.id)
            writeString(this@ExternalDevice.name)
            writeString(this@ExternalDevice.connectedAppName)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExternalDevice> {
        override fun createFromParcel(parcel: Parcel): ExternalDevice {
            parcel.run {
                // If name or connectedAppName was written as null, the !! here throws while
                // reading.
                return ExternalDevice(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    connectedAppName = parcel.readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<ExternalDevice?> {
            return arrayOfNulls(size)
        }
    }
}
