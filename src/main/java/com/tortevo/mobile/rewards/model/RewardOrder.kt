/*
 * Holds one reward order, mapped from JSON by Jackson, and makes it Parcelable. All four fields
 * are non-null, so writeToParcel writes them in a fixed order without presence flags, and Creator
 * reads them back in that same order.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("unused")
data class RewardOrder(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("createdAt")
    val createdAt: Long,
    @JsonProperty("reward")
    val reward: Reward,
    @JsonProperty("fulfillment")
    val fulfillment: Fulfillment
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(createdAt)
        // The two nested objects are written back to back, so the reward's parcel format must be
        // read in full before the fulfillment's begins.
        reward.writeToParcel(parcel, 0)
        fulfillment.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<RewardOrder> {
        /**
         * The !! throws a NullPointerException if the parcel holds a null string at the id
         * position.
         */
        override fun createFromParcel(source: Parcel) =
            RewardOrder(source.readString()!!, source.readLong(),
                Reward.CREATOR.createFromParcel(source),
                Fulfillment.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<RewardOrder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardOrder> = Creator()
    }
}
