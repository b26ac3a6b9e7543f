/*
 * Carries one connected app, as parsed from JSON by Jackson, and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: name, title, iconPath, the nested linking, then lastSyncTime. The linking value
 * writes and reads itself, so its data sits inline in the middle of the same parcel.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class ConnectedApp(
        @JsonProperty("name")
        val name: String,

        @JsonProperty("title")
        val title: String,

        @JsonProperty("iconPath")
        val iconPath: String,

        @JsonProperty("linking")
        val linking: ConnectedAppLinking,

        @JsonProperty("lastSyncTime")
        val lastSyncTime: Date?
) : Parcelable {

    /**
     * [Parcelable] element
     */
    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedApp> = object : Parcelable.Creator<ConnectedApp> {
            override fun createFromParcel(source: Parcel): ConnectedApp {
                val name = source.readString()
                val title = source.readString()
                val iconSrc = source.readString()
                val linking = ConnectedAppLinking.CREATOR.createFromParcel(source)
                // lastSyncTime is the only nullable field: writeSerializable records a null and
                // readSerializable returns null for it, so the cast keeps the nullable type.
                val lastSyncTime = source.readSerializable() as Date?

                return ConnectedApp(name, title, iconSrc, linking, lastSyncTime)
            }

            override fun newArray(size: Int): Array<ConnectedApp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(iconPath)
        linking.writeToParcel(dest, 0)
        dest.writeSerializable(lastSyncTime)
    }

    override fun describeContents() = 0
}
