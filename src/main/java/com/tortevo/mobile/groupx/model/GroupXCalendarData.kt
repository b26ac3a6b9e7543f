/*
 * Records which calendar and which calendar event belong to a class identifier. It is keyed by
 * that identifier through StoredModel and can be passed as a Parcelable. The defaults let an
 * instance be built with no arguments.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.model.StoredModel

data class GroupXCalendarData(
    val groupXClassId: String = "",
    val calendarId: Long = 0,
    val eventId: Long = 0
): Parcelable, StoredModel<String> {
    /**
     * groupXClassId is the storage key. It is never null here, although the interface allows null.
     */
    override fun getId(): String? = groupXClassId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a string then two longs, the exact order createFromParcel reads back.
        parcel.writeString(groupXClassId)
        parcel.writeLong(calendarId)
        parcel.writeLong(eventId)
    }

    companion object {
        const val GROUPX_CLASS_ID = "id"
        const val CALENDAR_ID = "calendar_id"
        const val CALENDAR_EVENT_ID = "calendar_event_id"

        @JvmField val CREATOR: Parcelable.Creator<GroupXCalendarData> = object : Parcelable.Creator<GroupXCalendarData> {
            override fun createFromParcel(source: Parcel): GroupXCalendarData {
                return GroupXCalendarData(
                    source.readString()!!,
                    source.readLong(),
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<out GroupXCalendarData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
