package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Key-value store kept in a private preferences file of its own. Every change is announced on the
 * store's content uri, so that loaders and content observers reload.
 */
public abstract class BasePreferenceDAO {

    protected final Context context;

    public BasePreferenceDAO(Context context) {
        this.context = context;
    }

    protected abstract Uri getContentUri();

    protected abstract String getPreferenceName();

    /**
     * Stores the given values; each subclass says how its values map to keys.
     */
    protected abstract boolean saveValues(ContentValues values);

    public boolean save(ContentValues values) {
        boolean saved = saveValues(values);
        if (saved) {
            notifyChange();
        }
        return saved;
    }

    /**
     * Stores one value under its key; a null value removes the key.
     */
    @SuppressWarnings("unchecked")
    protected boolean innerSaveValues(String key, Object value) {
        if (key == null) {
            return false;
        }
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            editor.putFloat(key, ((Double) value).floatValue());
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        return editor.commit();
    }

    /**
     * All stored values by key, in a map of the caller's own.
     */
    public Map<String, ?> getAll() {
        return new HashMap<>(getPreferences().getAll());
    }

    public boolean cleanup() {
        boolean cleared = getPreferences().edit().clear().commit();
        notifyChange();
        return cleared;
    }

    protected SharedPreferences getPreferences() {
        return context.getApplicationContext().getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    protected void notifyChange() {
        Uri uri = getContentUri();
        if (uri != null) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }
}
