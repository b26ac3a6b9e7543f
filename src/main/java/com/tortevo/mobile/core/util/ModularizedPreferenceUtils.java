package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * The preference files that feature modules keep their own values in.
 */
public final class ModularizedPreferenceUtils {

	static final String PROFILE_PREFERENCES = "profile_preferences";
	static final String USER_SPECIFIC_PREFERENCES_PREFIX = "user_preferences_";

	private ModularizedPreferenceUtils() {
	}

	/**
	 * Values of the signed-in profile; cleared when another user signs in or the user signs out.
	 */
	@NonNull
	public static SharedPreferences getProfilePreferences(@NonNull Context context) {
		return context.getApplicationContext().getSharedPreferences(PROFILE_PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * One file per user uuid, kept across sign-outs so a user who signs in again finds them.
	 */
	@NonNull
	public static SharedPreferences getUserSpecificPreferences(@NonNull Context context, @NonNull String userUuid) {
		return context.getApplicationContext().getSharedPreferences(USER_SPECIFIC_PREFERENCES_PREFIX + userUuid, Context.MODE_PRIVATE);
	}
}
