/*
 * Row model for the feedback schedule. toContentValues writes the fields under the table's column
 * names and fromCursor reads the same names back, so a column renamed in one must be renamed in
 * the other. Booleans are written as 1 or 0. The class is Parcelable, so instances can travel in
 * intents and bundles.
 */
package com.tortevo.mobile.rate_club_visit.model

import android.content.ContentValues
import android.database.Cursor
import android.os.Parcelable
import android.provider.BaseColumns
import com.tortevo.mobile.core.util.CursorUtils
import kotlinx.android.parcel.Parcelize

/**
 * A booked class kept in the class_for_feedback_schedule table until the member rates it.
 * An id of 0 is a row not saved yet.
 */
@Parcelize
data class ClassForFeedback(
    var id: Long = 0,
    val classId: String?,
    val clubId: String?,
    val userId: String?,
    val title: String?,
    var instructorName: String?,
    val startTime: Long,
    var isBooked: Boolean = true,
    var googleCalendarId: String? = null,
    var isRated: Boolean = false,
    val classSource: Int = 0
) : Parcelable {

    /**
     * Data-class copy: a new object with the same values, so later changes to var fields such as
     * isRated do not reach the original.
     */
    fun copyObj(): ClassForFeedback = copy()

    fun toContentValues(): ContentValues {
        val values = ContentValues()
        // For id 0 the _ID column is left out, which leaves the key to the insert. A saved row
        // carries its id, so its values can address that row.
        if (id != 0L) {
            values.put(BaseColumns._ID, id)
        }
        values.put("class_id", classId)
        values.put("club_id", clubId)
        values.put("user_id", userId)
        values.put("class_name", title)
        values.put("instructor_name", instructorName)
        values.put("start_time", startTime)
        values.put("is_booked", if (isBooked) 1 else 0)
        values.put("google_calendar_id", googleCalendarId)
        values.put("is_rated", if (isRated) 1 else 0)
        values.put("class_source", classSource)
        return values
    }

    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor): ClassForFeedback = ClassForFeedback(
            id = CursorUtils.getLong(c, BaseColumns._ID),
            classId = CursorUtils.getString(c, "class_id"),
            clubId = CursorUtils.getString(c, "club_id"),
            userId = CursorUtils.getString(c, "user_id"),
            title = CursorUtils.getString(c, "class_name"),
            instructorName = CursorUtils.getString(c, "instructor_name"),
            startTime = CursorUtils.getLong(c, "start_time"),
            isBooked = CursorUtils.getBoolean(c, "is_booked"),
            googleCalendarId = CursorUtils.getString(c, "google_calendar_id"),
            isRated = CursorUtils.getBoolean(c, "is_rated"),
            classSource = CursorUtils.getInt(c, "class_source")
        )
    }
}
