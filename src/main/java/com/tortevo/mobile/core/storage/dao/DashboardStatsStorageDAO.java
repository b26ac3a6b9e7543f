/*
 * Preference-backed store for dashboard stats, named "dashboardStats" and reached through the
 * DashboardStats content URI. The guest pass config is stored as a JSON string under the key
 * "guestPassFeature". getAll turns that string back into a GuestPassConfig, so callers read an
 * object while storage holds only text. saveValues unpacks the "key" and "value" entries of a
 * ContentValues and passes them to innerSaveValues.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.Map;

public class DashboardStatsStorageDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "dashboardStats";

    public DashboardStatsStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getContentUri() {
        return StorageContract.DashboardStats.CONTENT_URI;
    }

    @Override
    protected boolean saveValues(ContentValues values) {
        return innerSaveValues(values.getAsString("key"), values.get("value"));
    }

    public void saveGuestPassConfig(GuestPassConfig config) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", "guestPassFeature");
        // The config is stored as JSON text, which getAll deserializes again on read.
        contentValues.put("value", JsonUtils.serializeToJson(config));
        save(contentValues);
    }

    @Override
    public Map<String, ?> getAll() {
        Map all = super.getAll();
        if (all.containsKey("guestPassFeature")) {
            // The cast expects the stored value to be a String. Other entries in the map are
            // returned as stored.
            all.put("guestPassFeature", JsonUtils.deserializeFromJson((String) all.get("guestPassFeature"), GuestPassConfig.class));
        }

        return all;
    }

    @Override
    protected String getPreferenceName() {
        return PREFS_NAME;
    }
}
