/*
 * Stores one value under a single SharedPreferences key, using an Adapter to read and write it,
 * and falls back to a default when the key is absent. Writing null removes the key. Subscribers
 * get the current value, read back through get, whenever that key changes.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Preference stored in {@link SharedPreferences} that allows to subscribe on changes and unsubscribe
 * @param <Model> The stored model class
 */
public final class Preference<Model> implements IPreference<Model> {
	private final SharedPreferences preferences;
	private       String            key;
	private final Adapter<Model> adapter;
	private final Model          defaultValue;
	private @Nullable SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener;

	public Preference (@NonNull SharedPreferences preferences, @NonNull String key, @NonNull Adapter<Model> adapter) {
		this(preferences, key, adapter, null);
	}

	public Preference (@NonNull SharedPreferences preferences, @NonNull String key, @NonNull Adapter<Model> adapter,
	                   @Nullable Model defaultValue) {
		this.preferences = preferences;
		this.key = key;
		this.adapter = adapter;
		this.defaultValue = defaultValue;
	}

	@NonNull
	public String key () {
		return key;
	}

	@Nullable
	@Override
	public Model defaultValue () {
		return defaultValue;
	}

	@Nullable
	@Override
	public Model get () {
		// Checks the key first, so an absent entry gives defaultValue without asking the adapter.
		if (!preferences.contains(key)) {
			return defaultValue;
		}
		return adapter.get(key, preferences);
	}

	@Override
	public void set (@Nullable Model model) {
		SharedPreferences.Editor editor = preferences.edit();
		if (model == null) {
			editor.remove(key);
		} else {
			adapter.set(key, model, editor);
		}
		// apply updates the in-memory preferences at once and writes to disk in the background.
		editor.apply();
	}

	@Override
	public boolean isSet () {
		return preferences.contains(key);
	}

	@Override
	public void delete () {
		set(null);
	}

	@Override
	public void subscribeOnUpdates (@NonNull final Observer<Model> observer) {
		// The lambda's key parameter shadows the field, hence this.key. After a removal the
		// observer receives defaultValue, since get finds the key absent.
		onSharedPreferenceChangeListener = (sharedPreferences, key) -> {
			if (this.key.equals(key)) {
				observer.onChanged(get());
			}
		};
		// The field keeps a strong reference to the listener, because SharedPreferences does not
		// hold registered listeners strongly.
		preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
	}

	@Override
	public void unsubscribe () {
		if (onSharedPreferenceChangeListener != null)
			preferences
					.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
	}

	public interface Adapter<T> {
		@Nullable
		T get(@NonNull String key, @NonNull SharedPreferences preferences);

		void set(@NonNull String key, @NonNull T model, @NonNull SharedPreferences.Editor editor);
	}
}
