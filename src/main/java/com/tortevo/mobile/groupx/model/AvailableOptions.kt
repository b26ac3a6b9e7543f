/*
 * Holds four optional flags that say which class and waitlist booking changes are allowed. Jackson
 * fills the flags from JSON, and the class passes them between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the four flags in the same order, because the
 * Parcel is read back in sequence.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AvailableOptions(
        @JsonProperty("addToClassAvailable") val addToClassAvailable: Boolean?,
        @JsonProperty("removeFromClassAvailable") val removeFromClassAvailable: Boolean?,
        @JsonProperty("addToWaitlistAvailable") val addToWaitlistAvailable: Boolean?,
        @JsonProperty("removeFromWaitlistAvailable") val removeFromWaitlistAvailable: Boolean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 for true and 0 for false, in constructor order.
        parcel.writeIfNotNull(addToClassAvailable)
        { writeInt(if (it) 1 else 0) }
        parcel.writeIfNotNull(removeFromClassAvailable)
        { writeInt(if (it) 1 else 0) }
        parcel.writeIfNotNull(addToWaitlistAvailable)
        { writeInt(if (it) 1 else 0) }
        parcel.writeIfNotNull(removeFromWaitlistAvailable)
        { writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableOptions> {
        override fun createFromParcel(parcel: Parcel): AvailableOptions {
            return with(parcel) {
                // Any non-zero int reads back as true. All four flags share one encoding, so
                // reordering these reads or the writes swaps flags without any error.
                AvailableOptions(
                        addToClassAvailable = readIfNotNull { readInt() != 0 },
                        removeFromClassAvailable = readIfNotNull { readInt() != 0 },
                        addToWaitlistAvailable = readIfNotNull { readInt() != 0 },
                        removeFromWaitlistAvailable = readIfNotNull { readInt() != 0 }
                )
            }
        }

        override fun newArray(size: Int): Array<AvailableOptions?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
