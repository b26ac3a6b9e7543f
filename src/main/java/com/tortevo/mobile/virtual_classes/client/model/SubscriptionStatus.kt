/*
 * Carries two backend flags, whether the user has a subscription and whether they are eligible,
 * read from JSON by Jackson and passed between Android components as a Parcelable.
 */
package com.tortevo.mobile.virtual_classes.client.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Backend subscription model.
 *
 */
data class SubscriptionStatus(
        @JsonProperty("hasSubscription")
        val hasSubscription: Boolean,

        @JsonProperty("isEligible")
        val isEligible: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as Int 1 or 0, in the order createFromParcel reads them back, where any
     * nonzero Int means true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasSubscription) 1 else 0)
        dest.writeInt(if (isEligible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionStatus> {
        override fun createFromParcel(source: Parcel): SubscriptionStatus {
            return SubscriptionStatus(
                    source.readInt() != 0,
                    source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubscriptionStatus?> {
            return arrayOfNulls(size)
        }
    }
}
