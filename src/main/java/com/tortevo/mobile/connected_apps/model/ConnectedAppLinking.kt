/*
 * Groups an app's link status with its linking method, each of which writes itself into and reads
 * itself from the same parcel in turn.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedAppLinking(
        @JsonProperty("status") val status: ConnectedAppStatusDTO,
        @JsonProperty("method") val method: LinkingMethod) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedAppLinking> = object : Parcelable.Creator<ConnectedAppLinking> {
            override fun createFromParcel(parcel: Parcel) = ConnectedAppLinking(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ConnectedAppLinking>(size)
        }
    }

    /**
     * Status must be read before method because writeToParcel writes it first; swapping either
     * side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            ConnectedAppStatusDTO.CREATOR.createFromParcel(parcel),
            LinkingMethod.CREATOR.createFromParcel(parcel))

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags are passed as 0 to each nested part.
        this.status.writeToParcel(parcel, 0)
        this.method.writeToParcel(parcel, 0)
    }
}
