/*
 * Holds a class summary as Jackson maps it from JSON and carries it between Android components as
 * a Parcelable. writeToParcel and CREATOR must walk the fields in exactly the same order. Booleans
 * are written as 1 or 0 ints, and each nullable value goes through writeIfNotNull and
 * readIfNotNull as a presence flag followed by the value. The nested instructor, activity and
 * options objects are written inline by their own writeToParcel and read back by their own
 * creators. isBooked and isWaitlisted are mutable, so the booking state can change on an existing
 * instance.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class BriefInfo(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String?,
        @JsonProperty("type") val type: String?,
        @JsonProperty("isFree") val isFree: Boolean,
        @JsonProperty("isBooked") var isBooked: Boolean,
        @JsonProperty("isWaitlisted") var isWaitlisted: Boolean,
        @JsonProperty("maxCapacity") val maxCapacity: Int?,
        @JsonProperty("totalBooked") val totalBooked: Int?,
        @JsonProperty("waitlistCapacity") val waitlistCapacity: Int?,
        @JsonProperty("waitlistBooked") val waitlistBooked: Int?,
        @JsonProperty("startDateTime") val startDateTime: Long,
        @JsonProperty("endDateTime") val endDateTime: Long,
        @JsonProperty("instructor") val instructor: Instructor?,
        @JsonProperty("activity") val classActivity: ClassActivity?,
        @JsonProperty("availableOptions") val availableOptions: AvailableOptions?,
        @JsonProperty("childCare") val childCare: Boolean,
        @JsonProperty("availableSpots") val availableSpots: List<String>?,
        @JsonProperty("liveStreamClass") val liveStreamClass: Boolean) : Parcelable {

    /**
     * Free places left, or null when the capacity or the booked count is unknown.
     */
    @get:JsonIgnore
    val spotsLeft: Int?
        get() = if (maxCapacity != null && totalBooked != null) maxCapacity - totalBooked else null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format. For example, a maxCapacity of 20 writes 1 and then 20,
     * while a null totalBooked writes only 0; the reader reads the flag before it decides whether
     * to read a value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeInt(if (isFree) 1 else 0)
        dest.writeInt(if (isBooked) 1 else 0)
        dest.writeInt(if (isWaitlisted) 1 else 0)
        dest.writeIfNotNull(maxCapacity, Parcel::writeInt)
        dest.writeIfNotNull(totalBooked, Parcel::writeInt)
        dest.writeIfNotNull(waitlistCapacity, Parcel::writeInt)
        dest.writeIfNotNull(waitlistBooked, Parcel::writeInt)
        dest.writeLong(startDateTime)
        dest.writeLong(endDateTime)
        // Each nested object is written inline with no class name, so the reader must call the
        // matching creator at this same position. A flag of 0 stands for a missing object.
        dest.writeIfNotNull(instructor) { it.writeToParcel(this, 0) }
        dest.writeIfNotNull(classActivity) { it.writeToParcel(this, 0) }
        dest.writeIfNotNull(availableOptions) { it.writeToParcel(this, 0) }
        dest.writeInt(if (childCare) 1 else 0)
        // The spot list goes out as a presence flag followed by writeStringList; the reader
        // rebuilds it as an ArrayList with createStringArrayList.
        dest.writeIfNotNull(availableSpots) { writeStringList(it) }
        dest.writeInt(if (liveStreamClass) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriefInfo> {
            // Each read mirrors one write above, in order, so a field added to one side and not
            // the other shifts every later read. The id was written from a non-null property, so
            // the non-null assertion holds for parcels this class wrote.
            override fun createFromParcel(source: Parcel): BriefInfo = with(source) {
                BriefInfo(
                        id = readString()!!,
                        name = readString(),
                        type = readString(),
                        isFree = readInt() != 0,
                        isBooked = readInt() != 0,
                        isWaitlisted = readInt() != 0,
                        maxCapacity = readIfNotNull(Parcel::readInt),
                        totalBooked = readIfNotNull(Parcel::readInt),
                        waitlistCapacity = readIfNotNull(Parcel::readInt),
                        waitlistBooked = readIfNotNull(Parcel::readInt),
                        startDateTime = readLong(),
                        endDateTime = readLong(),
                        instructor = readIfNotNull { Instructor.CREATOR.createFromParcel(this) },
                        classActivity = readIfNotNull { ClassActivity.CREATOR.createFromParcel(this) },
                        availableOptions = readIfNotNull { AvailableOptions.createFromParcel(this) },
                        childCare = readInt() != 0,
                        availableSpots = readIfNotNull { createStringArrayList() },
                        liveStreamClass = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BriefInfo?> = arrayOfNulls(size)
        }
    }
}
