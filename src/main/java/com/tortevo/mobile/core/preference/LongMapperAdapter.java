/*
 * Stores Long preference values through SharedPreferences, under the key the caller passes to each
 * get and set.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link Preference.Adapter} for {@link Long} values
 */
public class LongMapperAdapter implements Preference.Adapter<Long> {

	@Nullable
	@Override
	public Long get (@NonNull String key, @NonNull SharedPreferences preferences) {
		// A missing key reads as 0L, so an absent value and a stored zero look the same.
		return preferences.getLong(key, 0L);
	}

	@Override
	public void set (@NonNull String key, @NonNull Long model, @NonNull SharedPreferences.Editor editor) {
		editor.putLong(key, model);
	}
}
