/*
 * Describes one app entry with a display title, icon path, nested linking state and last sync
 * time, read from JSON by Jackson and sent between Android components as a Parcelable. The nested
 * ConnectedAppLinking writes and reads its own fields in the middle of this parcel, so it shares
 * one read position with the outer object.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class ConnectableAppDTO(@JsonProperty("name") val name: String,
                             @JsonProperty("title") val title: String,
                             @JsonProperty("iconPath") val iconPath: String,
                             @JsonProperty("linking") val linking: ConnectedAppLinking,
                             @JsonProperty("lastSyncTime") val lastSyncTime: Date?) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectableAppDTO> = object : Parcelable.Creator<ConnectableAppDTO> {
            override fun createFromParcel(parcel: Parcel) = ConnectableAppDTO(parcel)
            override fun newArray(size: Int): Array<ConnectableAppDTO?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads back in writeToParcel's order: three strings, then the linking block, then the sync
     * time.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ConnectedAppLinking.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as Date?)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(iconPath)
        this.linking.writeToParcel(parcel, 0)
        parcel.writeSerializable(lastSyncTime)
    }
}
