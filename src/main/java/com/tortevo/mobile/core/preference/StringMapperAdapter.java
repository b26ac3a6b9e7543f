/*
 * Stores String preference values through SharedPreferences, under the key the caller passes to
 * each get and set.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link Preference.Adapter} for {@link String} values
 */
public class StringMapperAdapter implements Preference.Adapter<String> {

	@Nullable
	@Override
	public String get (@NonNull String key, @NonNull SharedPreferences preferences) {
		// A missing key reads as null, unlike the zero defaults of the numeric adapters.
		return preferences.getString(key, null);
	}

	@Override
	public void set (@NonNull String key, @NonNull String model, @NonNull SharedPreferences.Editor editor) {
		editor.putString(key, model);
	}
}
