package com.tortevo.mobile.core.preference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * A single stored value that can be read, written, removed and observed
 * @param <Model> The stored model class
 */
public interface IPreference<Model> {

	@Nullable
	Model defaultValue ();

	@Nullable
	Model get ();

	void set (@Nullable Model model);

	boolean isSet ();

	void delete ();

	void subscribeOnUpdates (@NonNull Observer<Model> observer);

	void unsubscribe ();
}
