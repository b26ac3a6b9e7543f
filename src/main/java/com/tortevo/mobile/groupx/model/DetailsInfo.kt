/*
 * Holds a class's detail fields, read from JSON by Jackson through the @JsonProperty names, and
 * lets them be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same sequence of values in the same order. Each
 * nullable string is written directly. Every other nullable field is written as an int flag (1
 * present, 0 absent), followed by its value only when the flag is 1. The nested Pricing, Room,
 * Level and LiveStreamLink objects write and read their own parts through their own writeToParcel
 * and CREATOR.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DetailsInfo(
    @JsonProperty("description") val description: String?,
    @JsonProperty("webCapacity") val webCapacity: Int?,
    @JsonProperty("webBooked") val webBooked: Int?,
    @JsonProperty("pricing") val pricing: Pricing?,
    @JsonProperty("room") val room: Room?,
    @JsonProperty("level") val level: Level?,
    @JsonProperty("legalNotes") val legalNotes: String?,
    @JsonProperty("additionalInfo") val additionalInfo: String?,
    @JsonProperty("cancellationWindowEnd") val cancellationWindow: Long?,
    @JsonProperty("bookingWindowStart") val bookingWindowStart: Long?,
    @JsonProperty("bookingWindowEnd") val bookingWindowEnd: Long?,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("videoUrl") val videoUrl: String?,
    @JsonProperty("liveStreamLink") val liveStreamLink: LiveStreamLink?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString gives it back, so string fields need no
        // presence flag.
        parcel.writeString(description)
        // For example, webCapacity 20 writes 1 then 20, while null writes only 0. The reader
        // therefore reads the flag first to know whether a second int follows.
        if (webCapacity != null) {
            parcel.writeInt(1)
            parcel.writeInt(webCapacity)
        } else {
            parcel.writeInt(0)
        }
        if (webBooked != null) {
            parcel.writeInt(1)
            parcel.writeInt(webBooked)
        } else {
            parcel.writeInt(0)
        }
        if (pricing != null) {
            parcel.writeInt(1)
            // The nested object writes its own values inline after the flag. Its layout must match
            // what Pricing.CREATOR reads back.
            pricing.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (room != null) {
            parcel.writeInt(1)
            room.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (level != null) {
            parcel.writeInt(1)
            level.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(legalNotes)
        parcel.writeString(additionalInfo)
        // The three Long fields use the same flag-then-value scheme, with writeLong for the value.
        if (cancellationWindow != null) {
            parcel.writeInt(1)
            parcel.writeLong(cancellationWindow)
        } else {
            parcel.writeInt(0)
        }
        if (bookingWindowStart != null) {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowStart)
        } else {
            parcel.writeInt(0)
        }
        if (bookingWindowEnd != null) {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowEnd)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        if (liveStreamLink != null) {
            parcel.writeInt(1)
            liveStreamLink.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DetailsInfo> =
            object : Parcelable.Creator<DetailsInfo> {

                // Kotlin evaluates these arguments left to right, in constructor order, which
                // matches the write order. Each flag readInt is consumed just before its value.
                // Adding or reordering a field on only one side shifts every later read.
                override fun createFromParcel(parcel: Parcel): DetailsInfo =
                    DetailsInfo(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) Pricing.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) Room.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) Level.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) LiveStreamLink.CREATOR.createFromParcel(parcel) else null
                    )

                override fun newArray(size: Int): Array<DetailsInfo?> = arrayOfNulls(size)
            }
    }
}
