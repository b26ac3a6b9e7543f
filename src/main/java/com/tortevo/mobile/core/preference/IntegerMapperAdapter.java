/*
 * Stores Integer preference values through SharedPreferences, under the key the caller passes to
 * each get and set.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link Preference.Adapter} for {@link Integer} values
 */
public class IntegerMapperAdapter implements Preference.Adapter<Integer> {

	@Nullable
	@Override
	public Integer get (@NonNull String key, @NonNull SharedPreferences preferences) {
		// A missing key reads as 0, so an absent value and a stored zero look the same.
		return preferences.getInt(key, 0);
	}

	@Override
	public void set (@NonNull String key, @NonNull Integer model, @NonNull SharedPreferences.Editor editor) {
		editor.putInt(key, model);
	}
}
