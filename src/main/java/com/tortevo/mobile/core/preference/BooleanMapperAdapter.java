/*
 * Stores Boolean preference values through SharedPreferences, under the key the caller passes to
 * each get and set.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link Preference.Adapter} for {@link Boolean} values
 */
public class BooleanMapperAdapter implements Preference.Adapter<Boolean> {

	@Nullable
	@Override
	public Boolean get (@NonNull String key, @NonNull SharedPreferences preferences) {
		// A key that was never written reads as false, not null.
		return preferences.getBoolean(key, false);
	}

	@Override
	public void set (@NonNull String key, @NonNull Boolean model, @NonNull SharedPreferences.Editor editor) {
		editor.putBoolean(key, model);
	}
}
