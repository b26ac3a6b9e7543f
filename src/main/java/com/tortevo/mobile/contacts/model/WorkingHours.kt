/*
 * Keeps an ordered, mutable list of Hours and turns it into database rows and Parcels, with
 * WorkingHoursDeserializer building it from JSON. addWorkingHours and setHoursList change the same
 * list instance that toContentValues and writeToParcel read.
 */
package com.tortevo.mobile.contacts.model

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = WorkingHoursDeserializer::class)
data class WorkingHours @JvmOverloads constructor(
        val hoursList: MutableList<Hours> = ArrayList()
) : Parcelable {

    fun addWorkingHours(hours: Hours) {
        hoursList.add(hours)
    }

    /**
     * Produces one row per entry, each with the same id, so three entries give three rows. Every
     * entry needs a non-null weekDay or the !! throws.
     */
    fun toContentValues(clubUuid: String?): List<ContentValues> {
        return hoursList.map {
            ContentValues().apply {
                put("id", clubUuid)
                put("weekday", it.weekDay!!.weekdayName)
                put("workingHours", it.workingHours)
            }
        }
    }

    fun setHoursList(hoursList: List<Hours>) {
        this.hoursList.clear()
        this.hoursList.addAll(hoursList)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so Creator knows how many Hours records to read; two entries write
        // 2 and then two records.
        dest.writeInt(hoursList.size)
        for (hours in hoursList) {
            hours.writeToParcel(dest, 0)
        }
    }

    class Creator: Parcelable.Creator<WorkingHours> {
        override fun createFromParcel(source: Parcel): WorkingHours {
            val count = source.readInt()
            val hoursLst: MutableList<Hours> = ArrayList(count)
            for (i in 0 until count) {
                hoursLst.add(Hours.CREATOR.createFromParcel(source))
            }
            return WorkingHours(hoursLst)
        }

        override fun newArray(size: Int): Array<WorkingHours?>  = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingHours> = Creator()
    }
}
