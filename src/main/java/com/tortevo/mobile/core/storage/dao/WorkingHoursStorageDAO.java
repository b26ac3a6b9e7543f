/*
 * Reads and deletes the rows of the WorkingHours table whose id column equals a club uuid, using
 * the parent's getAll and cleanup. Each row is mapped by Hours.fromCursor.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

/**
 * The working hours of the clubs, one row per club and weekday; the "id" column holds the club
 * uuid.
 */
public class WorkingHoursStorageDAO extends AbstractDatabaseStorageDAO<Hours> {

    /**
     * The placeholder is bound from the argument array, so the uuid is passed as a parameter, not
     * spliced into the SQL.
     */
    private static final String CLUB_UUID_SELECTION = "id = ?";

    public WorkingHoursStorageDAO(Context context) {
        super(context, Hours.class, DbTables.WorkingHours);
    }

    public List<Hours> getWorkingHoursForClub(String clubUuid) {
        // Returns every stored row for that club, one per weekday.
        return getAll(CLUB_UUID_SELECTION, new String[]{clubUuid}, null);
    }

    public boolean cleanByClubUuid(String clubUuid) {
        return cleanup(CLUB_UUID_SELECTION, new String[]{clubUuid});
    }

    @Override
    public int bulkSave(List<ContentValues> values) {
        return super.bulkSave(values);
    }

    @Override
    protected Hours fromCursor(Cursor cursor) {
        return Hours.fromCursor(cursor);
    }
}
