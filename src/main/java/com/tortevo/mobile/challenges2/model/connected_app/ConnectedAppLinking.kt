/*
 * Wraps the link status of a connected app. Its parcel form is exactly that of the nested
 * ConnectedAppStatus, with no fields of its own, so ConnectedApp can read it inline between its
 * other values.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedAppLinking(
        @JsonProperty("status")
        val status: ConnectedAppStatus) : Parcelable {

    /**
     * [Parcelable] element
     */
    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedAppLinking> = object : Parcelable.Creator<ConnectedAppLinking> {
            override fun createFromParcel(source: Parcel): ConnectedAppLinking {
                // Reads the status from the parcel's current position, which must line up with
                // what writeToParcel put there.
                val status = ConnectedAppStatus.CREATOR.createFromParcel(source)
                return ConnectedAppLinking(status)
            }

            override fun newArray(size: Int): Array<ConnectedAppLinking?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        status.writeToParcel(dest, 0)
    }

    override fun describeContents() = 0
}
