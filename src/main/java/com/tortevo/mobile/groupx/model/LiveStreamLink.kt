/*
 * Pairs a nullable stream URL with its access metadata for JSON parsing and Parcel transport. The
 * URL string is written first, and the metadata's own layout follows directly after it.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Live stream link
 */
data class LiveStreamLink(
        @JsonProperty("url") val url: String?,
        @JsonProperty("metadata") val metadata: LiveStreamMetadata) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // Metadata is non-null, so it is written with no presence flag; createFromParcel reads the
        // string first and then hands the parcel to LiveStreamMetadata.CREATOR.
        metadata.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveStreamLink> {
            override fun createFromParcel(source: Parcel): LiveStreamLink =
                    LiveStreamLink(source.readString(), LiveStreamMetadata.CREATOR.createFromParcel(source))
            override fun newArray(size: Int): Array<LiveStreamLink?> = arrayOfNulls(size)
        }
    }
}
