package com.tortevo.mobile.core.util;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * The language the app shows its texts in: the device's, which Android sets as the default
 * locale of the process and updates when the user changes it.
 */
public final class LocalisationManager {

	private static final LocalisationManager INSTANCE = new LocalisationManager();

	private LocalisationManager() {
	}

	@NonNull
	public static LocalisationManager getInstance() {
		return INSTANCE;
	}

	@NonNull
	public Locale getLocale() {
		return Locale.getDefault();
	}

	/**
	 * The locale as the server knows it, e.g. "en_US".
	 */
	@NonNull
	public String getLocaleCode() {
		return getLocale().toString();
	}
}
