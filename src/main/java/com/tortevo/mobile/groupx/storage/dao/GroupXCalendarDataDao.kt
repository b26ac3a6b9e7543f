/*
 * Maps a GroupX class id to a calendar id and a calendar event id, using a single-key table DAO
 * from the base class. Rows are written with toContentValues and read with fromCursor. The class
 * id column serves as the key for lookups, and removal matches on all three stored values.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData

class GroupXCalendarDataDao(context: Context?) : BaseSingleFieldKeyDatabaseDAO<GroupXCalendarData>(context, GroupXCalendarData::class.java, DbTables.GroupXCalendarData) {
    /**
     * A null item yields a ContentValues whose three columns are all set to null.
     */
    override fun toContentValues(item: GroupXCalendarData?): ContentValues {
        return ContentValues().apply {
            put(GroupXCalendarData.GROUPX_CLASS_ID, item?.groupXClassId)
            put(GroupXCalendarData.CALENDAR_ID, item?.calendarId)
            put(GroupXCalendarData.CALENDAR_EVENT_ID, item?.eventId)
        }
    }

    /**
     * A null class id in the row becomes an empty string; the two ids are read as longs.
     */
    override fun fromCursor(c: Cursor): GroupXCalendarData? = GroupXCalendarData(
            CursorUtils.getString(c, GroupXCalendarData.GROUPX_CLASS_ID).orEmpty(),
            CursorUtils.getLong(c, GroupXCalendarData.CALENDAR_ID),
            CursorUtils.getLong(c, GroupXCalendarData.CALENDAR_EVENT_ID)
    )

    /**
     * Names the class id column as the key the base class uses for single-field lookups.
     */
    override fun getSingleFieldKeyColumnName(): String? = GroupXCalendarData.GROUPX_CLASS_ID

    fun getItem(id: String): GroupXCalendarData? {
        // The id is passed as a bind argument; if several rows share it, only the first returned
        // is used, and null is returned when none match.
        return getAll("${GroupXCalendarData.GROUPX_CLASS_ID} = ?", arrayOf(id), null)
                .firstOrNull()
    }

    fun removeClass(groupXCalendarData: GroupXCalendarData) {
        // The calendar id and event id are converted to strings so that all three values in the
        // map share one type.
        cleanup(mapOf(GroupXCalendarData.GROUPX_CLASS_ID to groupXCalendarData.groupXClassId,
                GroupXCalendarData.CALENDAR_ID to groupXCalendarData.calendarId.toString(),
                GroupXCalendarData.CALENDAR_EVENT_ID to groupXCalendarData.eventId.toString()))
    }
}
