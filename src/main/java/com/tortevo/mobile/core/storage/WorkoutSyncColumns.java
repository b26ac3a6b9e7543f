/*
 * Defines workout-sync columns in insertion order; all but _id may be null.
 */
package com.tortevo.mobile.core.storage;

import android.provider.BaseColumns;

import java.util.LinkedHashMap;

class WorkoutSyncColumns extends LinkedHashMap<String, String> {
    WorkoutSyncColumns() {
        // Omitted on insert, SQLite fills this rowid alias.
        put(BaseColumns._ID, "INTEGER PRIMARY KEY");
        put("workout_id", "INTEGER");
        put("workout_start_date", "INTEGER");
        put("sync_state", "TEXT");
        put("shealth_uuid", "TEXT");
    }
}
