/*
 * Stores the server's workouts and tracks their sync rows. bulkSaveForSync writes each workout's
 * JSON into preferences and creates or updates its sync row. If the batch's first row marks its
 * window complete, it then handles workouts that were not returned, marking them deleted or
 * dropping them through forget. syncState is the single-row lookup that decides between insert and
 * update. getInterval reads a stored workout back.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BasePreferenceDAO;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutRecords;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The member's workouts as the server last sent them (JSON by workout id) and, for each, its sync
 * state with Samsung Health (the SHealthSyncedWorkouts table): new, written, edited since it was
 * written, or deleted since.
 */
public class WorkoutStorageDAO extends BasePreferenceDAO {

    /**
     * No method here writes SYNCED; bulkSaveForSync only reads it to decide on EDITED.
     */
    public static final String STATE_NEW = "NEW";
    public static final String STATE_SYNCED = "SYNCED";
    public static final String STATE_EDITED = "EDITED";
    public static final String STATE_DELETED = "DELETED";

    public static final String COLUMN_WORKOUT_ID = "workout_id";
    public static final String COLUMN_START_DATE = "workout_start_date";
    public static final String COLUMN_SYNC_STATE = "sync_state";
    public static final String COLUMN_SHEALTH_UUID = "shealth_uuid";

    private static final String PREFS_NAME = "workouts";
    /**
     * Workout JSON lives in preferences while sync rows live in this table; both are keyed by the
     * same workout id.
     */
    private static final Uri SYNC_URI = DbTables.SHealthSyncedWorkouts.CONTENT_URI;

    public WorkoutStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getContentUri() {
        return DbTables.Workouts.CONTENT_URI;
    }

    @Override
    protected String getPreferenceName() {
        return PREFS_NAME;
    }

    @Override
    protected boolean saveValues(ContentValues values) {
        return innerSaveValues(values.getAsString("key"), values.get("value"));
    }

    /**
     * Returns null for an id with no stored JSON.
     */
    public Interval getInterval(int workoutId) {
        String json = getPreferences().getString(String.valueOf(workoutId), null);
        return json == null ? null : JsonUtils.deserializeFromJson(json, Interval.class);
    }

    /**
     * Stores the workouts of one request (rows of {@link WorkoutRecords#toContentValues}): a workout
     * not seen before is new, a written one that changed is edited, and, when the request returned
     * all workouts from its start date, a written one from that date that is no longer there is
     * deleted (one never written is forgotten).
     */
    public void bulkSaveForSync(List<ContentValues> dataset) {
        // An empty batch has no first row to read the window flags from, so it changes nothing.
        if (dataset.isEmpty()) {
            return;
        }
        Set<String> seen = new HashSet<>();
        for (ContentValues row : dataset) {
            // A row without a workout id is skipped here, yet it can still be row 0 for the window
            // check below.
            if (!row.containsKey(WorkoutRecords.WORKOUT_ID)) {
                continue;
            }
            String id = row.getAsString(WorkoutRecords.WORKOUT_ID);
            seen.add(id);
            String json = row.getAsString(WorkoutRecords.INTERVAL);
            // The old JSON is read before it is overwritten, so the edit check compares the new
            // JSON against what was stored.
            String previous = getPreferences().getString(id, null);
            innerSaveValues(id, json);

            // Null means the workout has no sync row yet.
            String state = syncState(id);
            ContentValues sync = new ContentValues();
            // The start date is set on both insert and update, so the window query below sees the
            // current date.
            sync.put(COLUMN_START_DATE, row.getAsLong(WorkoutRecords.WORKOUT_START_DATE));
            if (state == null) {
                // The id becomes both _ID and workout_id; Long.parseLong throws
                // NumberFormatException for a non-numeric id.
                sync.put(BaseColumns._ID, Long.parseLong(id));
                sync.put(COLUMN_WORKOUT_ID, Long.parseLong(id));
                sync.put(COLUMN_SYNC_STATE, STATE_NEW);
                context.getContentResolver().insert(SYNC_URI, sync);
                continue;
            }
            // Only a SYNCED workout turns EDITED. NEW and EDITED keep their state, and a DELETED
            // one that reappears keeps DELETED, with only its start date updated. Example: stored
            // JSON differs from the new JSON and the state is SYNCED, so the row becomes EDITED;
            // identical JSON leaves it SYNCED.
            if (STATE_SYNCED.equals(state) && !json.equals(previous)) {
                sync.put(COLUMN_SYNC_STATE, STATE_EDITED);
            }
            context.getContentResolver().update(SYNC_URI, sync, COLUMN_WORKOUT_ID + " = ?", new String[]{id});
        }

        // The window flags are read from the first row only.
        ContentValues window = dataset.get(0);
        // Unless the request is marked complete, a missing workout proves nothing, so no deletion
        // is done.
        if (!Boolean.TRUE.equals(window.getAsBoolean(WorkoutRecords.WINDOW_COMPLETE))) {
            return;
        }
        // Selects rows starting at or after the window start that are not already DELETED.
        // Example: with a window start of 1000, a row starting at 900 is left alone, while an
        // unseen row starting at 1500 is handled.
        try (Cursor cursor = context.getContentResolver().query(SYNC_URI,
                new String[]{COLUMN_WORKOUT_ID, COLUMN_SHEALTH_UUID},
                COLUMN_START_DATE + " >= ? AND " + COLUMN_SYNC_STATE + " != ?",
                new String[]{window.getAsString(WorkoutRecords.WINDOW_START), STATE_DELETED}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (seen.contains(id)) {
                    continue;
                }
                // Without a Samsung Health uuid, the row and its JSON are dropped. With a uuid,
                // the row is kept and marked DELETED.
                if (cursor.isNull(1)) {
                    forget(id);
                } else {
                    ContentValues deleted = new ContentValues();
                    deleted.put(COLUMN_SYNC_STATE, STATE_DELETED);
                    context.getContentResolver().update(SYNC_URI, deleted, COLUMN_WORKOUT_ID + " = ?", new String[]{id});
                }
            }
        }
    }

    /**
     * Drops the workout and its sync state.
     */
    public void forget(String workoutId) {
        // Clears the preference by saving null under the id, then deletes the sync row by workout
        // id.
        innerSaveValues(workoutId, null);
        context.getContentResolver().delete(SYNC_URI, COLUMN_WORKOUT_ID + " = ?", new String[]{workoutId});
    }

    /**
     * Returns the first matching row's state, or null when there is no row or the cursor is null.
     */
    private String syncState(String workoutId) {
        try (Cursor cursor = context.getContentResolver().query(SYNC_URI, new String[]{COLUMN_SYNC_STATE},
                COLUMN_WORKOUT_ID + " = ?", new String[]{workoutId}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
