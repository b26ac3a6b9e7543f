/*
 * Holds one day's working-hours text, optionally tied to a Weekday, and moves it through Parcels
 * and database cursors. writeToParcel and Creator must read and write fields in the same order.
 */
package com.tortevo.mobile.contacts.model

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.util.CursorUtils

data class Hours(
    val weekDay: Weekday?,
    val workingHours: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 1 or 0 marks whether a weekday name follows, so the reader knows whether to
        // read one.
        if (weekDay != null) {
            dest.writeInt(1)
            dest.writeString(weekDay.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(workingHours)
    }

    class Creator : Parcelable.Creator<Hours> {
        override fun createFromParcel(source: Parcel) = Hours(
                if (source.readInt() != 0) Weekday.valueOf(source.readString()) else null,
                source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Hours>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hours> = Creator()

        @JvmStatic
        fun fromCursor(c: Cursor): Hours {
            // Both columns must be non-null or !! throws; weekday text that matches no Weekday
            // gives a null weekDay.
            val weekdayText = CursorUtils.getString(c, "weekday")!!
            val weekday = Weekday.getByName(weekdayText)
            val workingHoursText = CursorUtils.getString(c, "workingHours")!!
            return Hours(weekday, workingHoursText)
        }
    }
}
