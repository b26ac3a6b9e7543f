/*
 * Caches workout details as JSON in a preference store named workoutDetails, keyed by the workout
 * id as a decimal string. saveDetails packs the key and serialised value into ContentValues for
 * the base save, and saveValues stores the value under that key via innerSaveValues. getDetails
 * reads the preference directly and deserialises it.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BasePreferenceDAO;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.workouts.model.Details;

/**
 * Keeps the last loaded details of each workout as JSON, keyed by the workout id.
 */
public class WorkoutDetailsStorageDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "workoutDetails";

    public WorkoutDetailsStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getContentUri() {
        return DbTables.WorkoutDetails.CONTENT_URI;
    }

    @Override
    protected String getPreferenceName() {
        return PREFS_NAME;
    }

    @Override
    protected boolean saveValues(ContentValues values) {
        return innerSaveValues(values.getAsString("key"), values.get("value"));
    }

    public void saveDetails(int workoutId, Details details) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", String.valueOf(workoutId));
        contentValues.put("value", JsonUtils.serializeToJson(details));
        save(contentValues);
    }

    public Details getDetails(int workoutId) {
        String json = getPreferences().getString(String.valueOf(workoutId), null);
        // An id that was never saved gives null, not an empty Details.
        return json == null ? null : JsonUtils.deserializeFromJson(json, Details.class);
    }
}
