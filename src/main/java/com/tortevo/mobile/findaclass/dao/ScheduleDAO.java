/*
 * Maps Schedule objects to and from rows of the DbTables.ClassSchedule table on top of
 * BaseSingleFieldKeyDatabaseDAO, with the club uuid as the key. The base class does the storing
 * and lookup. This class names the key column, builds ContentValues for a write and rebuilds a
 * Schedule from a cursor row.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * The last schedule received for each club, one row per club uuid. The club name is not stored.
 */
public class ScheduleDAO extends BaseSingleFieldKeyDatabaseDAO<Schedule> {

    private static final String COLUMN_CLUB_UUID = "club_uuid";
    private static final String COLUMN_SOURCE = "source";
    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_PATH = "path";
    private static final String COLUMN_URL = "url";

    public ScheduleDAO(Context context) {
        super(context, Schedule.class, DbTables.ClassSchedule);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return COLUMN_CLUB_UUID;
    }

    public Schedule getScheduleForClub(String clubUuid) {
        // The key goes in a one-element array, matching the single key column named by
        // getSingleFieldKeyColumnName.
        return getItem(new String[]{clubUuid});
    }

    @Override
    protected Schedule fromCursor(Cursor cursor) {
        // Source and type are stored as their typeId strings and turned back with byId, which
        // compares them ignoring case.
        return new Schedule(
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CLUB_UUID)),
                null,
                Schedule.Source.byId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SOURCE))),
                Schedule.Type.byId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE))),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PATH)),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_URL)));
    }

    @Override
    protected ContentValues toContentValues(Schedule schedule) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CLUB_UUID, schedule.getClubUuid());
        // A null source or type is written as an empty string instead of a typeId. When the row is
        // read, byId finds no enum with that id and returns null, so null survives the round trip.
        values.put(COLUMN_SOURCE, schedule.getSource() != null ? schedule.getSource().getTypeId() : "");
        values.put(COLUMN_TYPE, schedule.getType() != null ? schedule.getType().getTypeId() : "");
        values.put(COLUMN_PATH, schedule.getPath());
        values.put(COLUMN_URL, schedule.getUrl());
        return values;
    }
}
