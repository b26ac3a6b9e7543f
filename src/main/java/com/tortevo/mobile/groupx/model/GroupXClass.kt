/*
 * Holds one group class as read from JSON by Jackson and passes it between Android components as a
 * Parcel. The parcel layout is fixed: the brief block, then, for details and then attendee
 * details, an int flag (1 present, 0 absent) followed by that block only when present, and last
 * the club id string. CREATOR reads in exactly this order, so both sides must change together.
 * Only the brief, details, attendee details and club id are written; isAddedToCalendar and
 * timezone come back as false and null.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class GroupXClass constructor(
        @JsonProperty("brief") val brief: BriefInfo,
        @JsonProperty("details") val details: DetailsInfo?,
        @JsonProperty("attendeeDetails") var attendeeDetailsInfo: AttendeeDetailsInfo?,
        @JsonIgnore var clubUuid: String = "") : Parcelable {

    /**
     * Read from brief on each access. Like isAddedToCalendar and timezone, it sits outside the
     * constructor, so the data class equals, hashCode and copy ignore it.
     */
    val id: String
        get() = brief.id

    @JsonIgnore
    var isAddedToCalendar = false
    @JsonIgnore
    var timezone: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        brief.writeToParcel(dest, 0)

        // A lone 0 tells createFromParcel to skip the details block, which keeps the following
        // reads aligned.
        if (details != null) {
            dest.writeInt(1)
            details.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (attendeeDetailsInfo != null) {
            dest.writeInt(1)
            attendeeDetailsInfo!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(clubUuid)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupXClass> = object : Parcelable.Creator<GroupXClass> {
            override fun createFromParcel(source: Parcel): GroupXClass {
                return GroupXClass(
                        brief = BriefInfo.CREATOR.createFromParcel(source),
                        details = if (source.readInt() == 0) null else DetailsInfo.CREATOR.createFromParcel(source),
                        attendeeDetailsInfo = if (source.readInt() == 0) null else AttendeeDetailsInfo.CREATOR.createFromParcel(source),
                        clubUuid = source.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupXClass?> {
                return arrayOfNulls(size)
            }
        }
    }
}
