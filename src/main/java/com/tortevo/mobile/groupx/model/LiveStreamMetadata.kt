/*
 * Records whether a live stream can be opened, with an optional reason, lead time in seconds and
 * message, for JSON parsing and Parcel transport. The parcel sequence is: the access flag as an
 * int, the reason string, a presence flag with an optional int, and the message string.
 * createFromParcel reads back that same sequence.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Live stream metadata
 */
data class LiveStreamMetadata(
        @JsonProperty("isAccessible") val isAccessible: Boolean,
        @JsonProperty("reason") val reason: String?,
        @JsonProperty("accessibleInSecondsBeforeStart") val accessibleInSecondsBeforeStart: Int?,
        @JsonProperty("message") val message: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as 1 or 0; on reading, any non-zero int counts as true.
        dest.writeInt(if (isAccessible) 1 else 0)
        dest.writeString(reason)
        // presence flag, followed by the value only when present
        if (accessibleInSecondsBeforeStart != null) {
            dest.writeInt(1)
            dest.writeInt(accessibleInSecondsBeforeStart)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveStreamMetadata> {
            override fun createFromParcel(source: Parcel): LiveStreamMetadata = LiveStreamMetadata(
                    source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString())
            override fun newArray(size: Int): Array<LiveStreamMetadata?> = arrayOfNulls(size)
        }

        @JvmField val REASON_CLASS_NOT_BOOKED = "CLASS_NOT_BOOKED"
        @JvmField val REASON_LINK_NOT_ACCESSIBLE_YET = "LINK_NOT_ACCESSIBLE_YET"
    }
}
