/*
 * Holds one entry of a member's rewards history, mapped from JSON by Jackson with both timestamps
 * parsed by DateTimeDeserializer, and lets Android pass it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same fixed order. Each
 * nullable non-string field is written after an int presence flag so the reader can tell whether a
 * value follows.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@Suppress("unused")
data class RewardHistoryItem(
    val id: Int?,
    val uniqueId: Int,
    @JsonDeserialize(using = DateTimeDeserializer::class)
    val dateTime: Long,
    @JsonDeserialize(using = DateTimeDeserializer::class)
    val eventDateTime: Long?,
    val title: String?,
    var clubId: String?,
    val description: String?,
    val points: Int,
    val type: String?,
    val status: String?,
    val fulfillment: Fulfillment?,
    val fulfillmentInstructions: String?,
    @JsonProperty("member")
    val member: HistoryMember?
) : Parcelable {

    /**
     * Only a type equal to "EARN" gets a plus sign; any other type, including null, gets a minus,
     * e.g. points 50 with type "DEDUCT" gives "-50".
     */
    val pointsDisplayText: String
        get() = String.format(if (TYPE_EARN == type) "+%d" else "-%d", points)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or moved here must be added or moved at the same position in
     * createFromParcel, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present value is written as flag 1 followed by the value; an absent one is a lone 0,
        // so no placeholder value is needed.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(uniqueId)
        parcel.writeLong(dateTime)
        if (eventDateTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(eventDateTime)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString accepts null and readString gives it back.
        parcel.writeString(title)
        parcel.writeString(clubId)
        parcel.writeString(description)
        parcel.writeInt(points)
        parcel.writeString(type)
        parcel.writeString(status)
        if (fulfillment != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields inline, so they sit between this flag and
            // fulfillmentInstructions.
            fulfillment.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fulfillmentInstructions)
        if (member != null) {
            parcel.writeInt(1)
            member.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<RewardHistoryItem> {
        /**
         * Kotlin evaluates arguments in the order written, so each flag readInt runs before the
         * value it guards, matching the write order.
         */
        override fun createFromParcel(source: Parcel): RewardHistoryItem {
            return RewardHistoryItem(
                id = if (source.readInt() != 0) source.readInt() else null,
                uniqueId = source.readInt(),
                dateTime = source.readLong(),
                eventDateTime = if (source.readInt() != 0) source.readLong() else null,
                title = source.readString(),
                clubId = source.readString(),
                description = source.readString(),
                points = source.readInt(),
                type = source.readString(),
                status = source.readString(),
                fulfillment = if (source.readInt() != 0) Fulfillment.CREATOR.createFromParcel(source) else null,
                fulfillmentInstructions = source.readString(),
                member = if (source.readInt() != 0) HistoryMember.CREATOR.createFromParcel(
                    source
                ) else null
            )
        }

        override fun newArray(size: Int): Array<RewardHistoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TYPE_DEDUCT = "DEDUCT"
        const val TYPE_EARN = "EARN"
        const val STATUS_CLAIMED = "Claimed"
        const val STATUS_REDEEMED = "Redeemed"

        @JvmField
        val CREATOR: Parcelable.Creator<RewardHistoryItem> = Creator()
    }
}
