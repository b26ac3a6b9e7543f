/*
 * Holds one attendee's booking state as Jackson reads it from JSON, and carries that state between
 * Android components as a Parcelable. The availableActions property goes through
 * AvailableActionsDeserializer. writeToParcel and createFromParcel must handle the seven fields in
 * the same order, because a Parcel is read back in sequence.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

data class AttendeeDetailsInfo(
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("booked") var isBooked: Boolean?,
        @JsonProperty("waitlistBooked") var isWaitlistBooked: Boolean?,
        @JsonProperty("waitlistPosition") val waitlistPosition: Int? = null,
        @JsonProperty("productAvailability") val productAvailability: ProductAvailability? = null,
        @JsonProperty("availableActions") @JsonDeserialize(using = AvailableActionsDeserializer::class) val availableActions: List<AvailableAction>? = null,
        @JsonProperty("spotBooked") val spotBooked: String? = null
) : Parcelable {

    /**
     * Returns false when the argument is null or when the list is null, so a missing list offers
     * no action.
     */
    fun containsAvailableAction(availableAction: AvailableAction?): Boolean {
        return availableAction != null && availableActions?.contains(availableAction) == true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Booleans are written as an int, 1 for true and 0 for false. On reading, any non-zero
        // value counts as true.
        parcel.writeIfNotNull(isBooked)
        { writeInt(if (it) 1 else 0) }
        parcel.writeIfNotNull(isWaitlistBooked)
        { writeInt(if (it) 1 else 0) }
        parcel.writeIfNotNull(waitlistPosition, Parcel::writeInt)
        parcel.writeIfNotNull(productAvailability)
        { writeString(it.name) }
        // The list is written as its size and then one enum name per item. For example, two
        // actions become 2, name, name.
        parcel.writeIfNotNull(availableActions)
        { arr -> writeInt(arr.size)
                    arr.forEach { item -> writeString(item.name) } }
        parcel.writeString(spotBooked)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendeeDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): AttendeeDetailsInfo {
            return with(parcel) {
                // Fields are read in exactly the order they were written. valueOf throws on an
                // unknown enum name, so renaming a constant breaks parcels written under the old
                // name.
                AttendeeDetailsInfo(
                        id = readString(),
                        isBooked = readIfNotNull { readInt() != 0 },
                        isWaitlistBooked = readIfNotNull { readInt() != 0 },
                        waitlistPosition = readIfNotNull(Parcel::readInt),
                        productAvailability = readIfNotNull { ProductAvailability.valueOf(readString()!!) },
                        availableActions = readIfNotNull {
                            val lenght = readInt()
                            ArrayList<AvailableAction>(lenght).also {
                                for (i in 0 until lenght) {
                                    it.add(AvailableAction.valueOf(readString()!!))
                                }
                            }
                        },
                        spotBooked = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<AttendeeDetailsInfo?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
