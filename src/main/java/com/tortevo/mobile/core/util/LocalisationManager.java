package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Locale;

/**
 * The language the app shows its texts in: the device's, which Android sets as the default
 * locale of the process and updates when the user changes it.
 */
public final class LocalisationManager implements ILocalisationUseCase {

	private static final LocalisationManager INSTANCE = new LocalisationManager();

	private static final String PREFERENCES_NAME = "localisation";
	private static final String KEY_SIGNED_IN_LOCALE_CODE = "signed_in_locale_code";

	private LocalisationManager() {
	}

	@NonNull
	public static LocalisationManager getInstance() {
		return INSTANCE;
	}

	@NonNull
	@Override
	public Locale getLocale() {
		return Locale.getDefault();
	}

	/**
	 * The locale as the server knows it, e.g. "en_US".
	 */
	@NonNull
	@Override
	public String getLocaleCode() {
		return getLocale().toString();
	}

	/**
	 * Records the locale the member signed in with. No server call takes the locale after sign-in
	 * (sign-up sends it with the form), so it is kept on the device.
	 */
	public void sendLocaleInfo(@NonNull Context context) {
		context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
				.edit()
				.putString(KEY_SIGNED_IN_LOCALE_CODE, getLocaleCode())
				.apply();
	}
}
