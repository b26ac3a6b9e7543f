/*
 * Models one connectable app as received from the server, filled from JSON through Jackson
 * property names and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must list fields in the same order, since a parcel carries no field names.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import kotlin.jvm.JvmField

data class ConnectableApp(
        @JsonProperty("name") val name: String,
        @JsonProperty("serverCode") val serverCode: String,
        @JsonProperty("icon") val icon: String,
        @JsonProperty("status") val status: ConnectedAppStatus,
        @JsonProperty("linkUrl") val linkUrl: String?,
        @JsonProperty("unlinkUrl") val unlinkUrl: String?,
        @JsonProperty("lastSyncTime") val lastSyncTime: Date?): Parcelable {

    companion object {

        @JvmField
        val S_HEALTH_SERVER_CODE = "SamsungHealth"

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectableApp> = object : Parcelable.Creator<ConnectableApp> {
            override fun createFromParcel(parcel: Parcel) = ConnectableApp(parcel)
            override fun newArray(size: Int): Array<ConnectableApp?> = arrayOfNulls(size)
        }
    }

    fun isSamsungHealth(): Boolean {
        // Ignores case, so a serverCode of "samsunghealth" also matches.
        return S_HEALTH_SERVER_CODE.equals(this.serverCode, ignoreCase = true)
    }

    /**
     * Status travels as its enum name; valueOf throws IllegalArgumentException if the name matches
     * no constant.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ConnectedAppStatus.valueOf(parcel.readString()),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(serverCode)
        parcel.writeString(icon)
        parcel.writeString(status.name)
        parcel.writeString(linkUrl)
        parcel.writeString(unlinkUrl)
        // A null lastSyncTime is written as null and read back as null by the constructor's cast
        // to Date?.
        parcel.writeSerializable(lastSyncTime)
    }
}
