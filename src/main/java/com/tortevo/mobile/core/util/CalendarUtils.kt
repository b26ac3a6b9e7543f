package com.tortevo.mobile.core.util

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

/**
 * Puts events into the device calendar: classes straight into the user's calendar (the caller
 * holds the calendar permission), other events through the calendar app, where the user saves
 * them.
 */
object CalendarUtils {

    /**
     * Where an event was stored: the calendar and the event's own id in it.
     */
    data class CalendarEvent(val calendarId: Long, val eventId: Long)

    /**
     * Whether the calendar still holds the event (the user may have deleted it there).
     */
    @JvmStatic
    fun isEventPresent(eventId: Long): Boolean {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        TortevoApplication.getInstance().contentResolver.query(uri,
                arrayOf(CalendarContract.Events._ID, CalendarContract.Events.DELETED), null, null, null)?.use { cursor ->
            return cursor.moveToFirst() && cursor.getInt(1) == 0
        }
        return false
    }

    /**
     * Stores the class as an event of the user's primary calendar (the first visible writable one
     * when none is primary), at the club's address.
     */
    @JvmStatic
    fun addToCalendar(context: Context, group: Company?, groupXClass: GroupXClass, timeZone: TimeZone): CalendarEvent {
        val calendarId = findCalendarId(context)
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, groupXClass.brief.name)
            put(CalendarContract.Events.DTSTART, groupXClass.brief.startDateTime)
            put(CalendarContract.Events.DTEND, groupXClass.brief.endDateTime)
            put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
            put(CalendarContract.Events.EVENT_LOCATION, group?.address?.helper()?.stringAddress() ?: group?.name.orEmpty())
            put(CalendarContract.Events.DESCRIPTION, groupXClass.brief.instructor?.fullName.orEmpty())
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                ?: throw IllegalStateException("The calendar did not take the event")
        return CalendarEvent(calendarId, ContentUris.parseId(uri))
    }

    /**
     * Deletes the event; nothing happens for a null id or an event that is gone already.
     */
    @JvmStatic
    fun removeFromCalendar(eventId: Long?) {
        eventId ?: return
        TortevoApplication.getInstance().contentResolver.delete(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
    }

    /**
     * Opens the calendar app with a new event filled in; the user saves it there.
     */
    @JvmStatic
    fun addToCalendar(activity: Activity, startTime: Long, endTime: Long, title: String,
                      location: String?, description: String?, timeZone: String?) {
        val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, timeZone)
        activity.startActivity(intent)
    }

    private fun findCalendarId(context: Context): Long {
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY),
                "${CalendarContract.Calendars.VISIBLE} = 1 AND ${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
                arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()), null)?.use { cursor ->
            var firstId: Long? = null
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                if (cursor.getInt(1) == 1) return id
                if (firstId == null) firstId = id
            }
            firstId?.let { return it }
        }
        throw IllegalStateException("No writable calendar on the device")
    }
}
