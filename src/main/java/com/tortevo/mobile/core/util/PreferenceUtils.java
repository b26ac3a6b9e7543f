/*
 * Reads and writes the app's stored settings over four SharedPreferences files, each opened
 * through preferences() on the application context. Plain values go straight through the
 * SharedPreferences getters and setters. Model objects go through putObject and getObject, which
 * store them as JSON strings made by the one shared MAPPER; storing null removes the key. Several
 * keys are a fixed prefix joined with a brand id, user uuid or screen name, so one file holds a
 * value per brand or per user. The clear methods wipe whole files, so the file a key is written to
 * decides whether it survives a sign-out.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.io.IOException;

import timber.log.Timber;

/**
 * The app's SharedPreferences: values of the device (last user, brand settings, network caches)
 * in the app and network files, values of the signed-in user in the user file, which is cleared
 * whenever another user signs in or the user signs out, and values of the home club in the home
 * club file.
 */
public final class PreferenceUtils {

	/**
	 * File names on disk; renaming one makes the app read a new, empty file and lose what was
	 * stored under the old name.
	 */
	private static final String APP_PREFERENCES = "app_preferences";
	private static final String NETWORK_PREFERENCES = "network_preferences";
	private static final String USER_PREFERENCES = "user_related_preferences";
	private static final String HOMECLUB_PREFERENCES = "homeclub_preferences";

	/**
	 * Prefixes get a screen name, brand id or user uuid appended; for brand id b1 the config key
	 * becomes DYNAMIC_CONFIG_RESOURCE_b1.
	 */
	private static final String KEY_SCREEN_DISPLAYED_PREFIX = "SCREEN_DISPLAYED_";
	private static final String KEY_FIRST_LOGIN = "FIRST_LOGIN";
	private static final String KEY_LAST_USER_XID = "LAST_USER_XID";
	private static final String KEY_LAST_USER_EMAIL = "LAST_USER_EMAIL";
	private static final String KEY_LAST_USER_NAME_STANDARD = "LAST_USER_NAME_STANDARD";
	private static final String KEY_LAST_USED_GUEST_UUID = "LAST_USED_GUEST_UUID";
	private static final String KEY_ABC_AGREEMENT_NUMBER = "ABC_AGREEMENT_NUMBER";
	private static final String KEY_EGYM_MAGIC_LINKING_DATA = "EGYM_MAGIC_LINKING_DATA";
	private static final String KEY_DYNAMIC_CONFIG_RESOURCE_PREFIX = "DYNAMIC_CONFIG_RESOURCE_";
	private static final String KEY_DYNAMIC_COLOR_RESOURCE_PREFIX = "DYNAMIC_COLOR_RESOURCE_";
	private static final String KEY_LOGIN_MIGRATION_SCREEN_SHOWN = "LOGIN_MIGRATION_SCREEN_SHOWN";
	private static final String KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN = "LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN";
	private static final String KEY_NOTIFICATIONS_LAST_UPDATE_TIME_PREFIX = "NOTIFICATIONS_LAST_UPDATE_TIME_";

	/**
	 * Keys of the user file, dropped by clearUserRelatedPreferences.
	 */
	private static final String KEY_GUEST_PASS_CONFIG = "GUEST_PASS_CONFIG";
	private static final String KEY_EGYM_USER_INFO = "EGYM_USER_INFO";
	private static final String KEY_USER_ACCEPT_NEW_PRIVACY_POLICY = "USER_ACCEPT_NEW_PRIVACY_POLICY";

	/**
	 * Keys of the home club file, dropped by clearHomeclubRelatedPreferences and with it on
	 * sign-out.
	 */
	private static final String KEY_LAST_VISIT_CLUB_UUID = "LAST_VISIT_CLUB_UUID";
	private static final String KEY_LAST_VISIT_CLUB_NAME = "LAST_VISIT_CLUB_NAME";
	private static final String KEY_LAST_VISIT_CLUB_TAB = "LAST_VISIT_CLUB_TAB";

	/**
	 * One mapper shared by every object read and write; a Jackson mapper can be shared across
	 * threads once it is configured. KotlinModule lets it build Kotlin classes through their
	 * constructors. Unknown properties are skipped, so JSON stored with a field the model no
	 * longer has still reads.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.registerModule(new KotlinModule())
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * No instances; every member is static.
	 */
	private PreferenceUtils() {
	}

	@NonNull
	public static SharedPreferences getAppPreferences(@NonNull Context context) {
		return preferences(context, APP_PREFERENCES);
	}

	@NonNull
	public static SharedPreferences getNetworkPreferences(@NonNull Context context) {
		return preferences(context, NETWORK_PREFERENCES);
	}

	/**
	 * Private, so the user file is reached only through this class's methods, which keeps those
	 * values in the file that the sign-out clear wipes.
	 */
	@NonNull
	private static SharedPreferences getUserPreferences(@NonNull Context context) {
		return preferences(context, USER_PREFERENCES);
	}

	@NonNull
	private static SharedPreferences getHomeclubPreferences(@NonNull Context context) {
		return preferences(context, HOMECLUB_PREFERENCES);
	}

	/**
	 * Only builds the key: screen name Home gives SCREEN_DISPLAYED_Home; the caller chooses the
	 * file and reads or writes it.
	 */
	@NonNull
	public static String getPrefKeyScreenDisplayed(@NonNull String screenName) {
		return KEY_SCREEN_DISPLAYED_PREFIX + screenName;
	}

	/**
	 * Forgets everything of the signed-in user: the user, profile and home club files and the
	 * network caches. Values of the device and the per-user files stay.
	 */
	public static void clearUserRelatedPreferences(@NonNull Context context) {
		// Each file is cleared with its own apply, so the clears are not one atomic step: the
		// in-memory values are gone at once, while the disk writes happen later in the background.
		getUserPreferences(context).edit().clear().apply();
		ModularizedPreferenceUtils.getProfilePreferences(context).edit().clear().apply();
		getNetworkPreferences(context).edit().clear().apply();
		clearHomeclubRelatedPreferences(context);
	}

	public static void clearHomeclubRelatedPreferences(@NonNull Context context) {
		getHomeclubPreferences(context).edit().clear().apply();
	}

	/**
	 * Whether the user of the last successful sign-in had never signed in on this device before.
	 */
	public static boolean isFirstLogin(@NonNull Context context) {
		// Written only by setLastUserXId, so it reads false until the first call.
		return getAppPreferences(context).getBoolean(KEY_FIRST_LOGIN, false);
	}

	/**
	 * Stores the name the last successful sign-in used; a name other than the one stored before
	 * makes that sign-in a first login.
	 */
	public static void setLastUserXId(@NonNull Context context, @Nullable String xid) {
		SharedPreferences preferences = getAppPreferences(context);
		// Traced: with nothing stored, xid abc gives true; with abc stored, xid ABC gives false,
		// since the match ignores case; xid null gives false, and putString with null removes the
		// stored name.
		boolean firstLogin = xid != null && !xid.equalsIgnoreCase(preferences.getString(KEY_LAST_USER_XID, null));
		preferences.edit()
				.putString(KEY_LAST_USER_XID, xid)
				.putBoolean(KEY_FIRST_LOGIN, firstLogin)
				.apply();
	}

	@Nullable
	public static String getLastUserEmail(@NonNull Context context) {
		return getAppPreferences(context).getString(KEY_LAST_USER_EMAIL, null);
	}

	public static void setLastUserEmail(@NonNull Context context, @Nullable String email) {
		getAppPreferences(context).edit().putString(KEY_LAST_USER_EMAIL, email).apply();
	}

	public static void setLastUserNameStandard(@NonNull Context context, @Nullable String userName) {
		getAppPreferences(context).edit().putString(KEY_LAST_USER_NAME_STANDARD, userName).apply();
	}

	@Nullable
	public static String getLastUsedGuestUuid(@NonNull Context context) {
		return getAppPreferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
	}

	public static void setLastUsedGuestUuid(@NonNull Context context, @Nullable String guestUuid) {
		getAppPreferences(context).edit().putString(KEY_LAST_USED_GUEST_UUID, guestUuid).apply();
	}

	@Nullable
	public static String getAbcAgreementNumber(@NonNull Context context) {
		return getAppPreferences(context).getString(KEY_ABC_AGREEMENT_NUMBER, null);
	}

	/**
	 * The brand's name: the app name of the stored brand config where the brand has one, the
	 * built-in brand name otherwise.
	 */
	@NonNull
	public static String getBrandFullName(@NonNull Context context) {
		// The brand's own identifier string is the key suffix, so this reads the config stored for
		// this build's brand.
		DynamicConfigResource config = getDynamicConfigResource(context, context.getString(R.string.brand_identifier));
		// A stored config with a null or empty app name also falls back to the built-in name.
		if (config != null && !TextUtils.isEmpty(config.getAppName())) {
			return config.getAppName();
		}
		return context.getString(R.string.brand_name);
	}

	public static void saveEGymMagicLinkingData(@NonNull Context context, @Nullable EGymMagicLinkingData data) {
		putObject(getAppPreferences(context), KEY_EGYM_MAGIC_LINKING_DATA, data);
	}

	@Nullable
	public static EGymMagicLinkingData getEGymMagicLinkingData(@NonNull Context context) {
		return getObject(getAppPreferences(context), KEY_EGYM_MAGIC_LINKING_DATA, EGymMagicLinkingData.class);
	}

	public static void setDynamicConfigResource(@NonNull Context context, @Nullable DynamicConfigResource resource, @NonNull String brandId) {
		// A null resource removes the brand's stored config instead of storing null.
		putObject(getAppPreferences(context), KEY_DYNAMIC_CONFIG_RESOURCE_PREFIX + brandId, resource);
	}

	@Nullable
	public static DynamicConfigResource getDynamicConfigResource(@NonNull Context context, @NonNull String brandId) {
		return getObject(getAppPreferences(context), KEY_DYNAMIC_CONFIG_RESOURCE_PREFIX + brandId, DynamicConfigResource.class);
	}

	public static void setDynamicColorResource(@NonNull Context context, @Nullable DynamicColorResource resource, @NonNull String brandId) {
		putObject(getAppPreferences(context), KEY_DYNAMIC_COLOR_RESOURCE_PREFIX + brandId, resource);
	}

	@Nullable
	public static DynamicColorResource getDynamicColorResource(@NonNull Context context, @NonNull String brandId) {
		return getObject(getAppPreferences(context), KEY_DYNAMIC_COLOR_RESOURCE_PREFIX + brandId, DynamicColorResource.class);
	}

	public static boolean wasLoginMigrationScreenShown(@NonNull Context context) {
		return getAppPreferences(context).getBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, false);
	}

	public static void setLoginMigrationScreenCanBeShown(@NonNull Context context, boolean canBeShown) {
		getAppPreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN, canBeShown).apply();
	}

	/**
	 * The server time of the last notifications check of the user, or defaultTime when there was
	 * none.
	 */
	public static long getNotificationsLastUpdateTime(@NonNull Context context, @NonNull String userUuid, long defaultTime) {
		// The key carries the user uuid and sits in the app file, so each user keeps a separate
		// time that survives sign-out.
		return getAppPreferences(context).getLong(KEY_NOTIFICATIONS_LAST_UPDATE_TIME_PREFIX + userUuid, defaultTime);
	}

	public static void setNotificationsLastUpdateTime(@NonNull Context context, @NonNull String userUuid, long time) {
		getAppPreferences(context).edit().putLong(KEY_NOTIFICATIONS_LAST_UPDATE_TIME_PREFIX + userUuid, time).apply();
	}

	public static void setGuestPassConfig(@NonNull Context context, @Nullable GuestPassConfig config) {
		putObject(getUserPreferences(context), KEY_GUEST_PASS_CONFIG, config);
	}

	@Nullable
	public static GuestPassConfig getGuestPassConfig(@NonNull Context context) {
		return getObject(getUserPreferences(context), KEY_GUEST_PASS_CONFIG, GuestPassConfig.class);
	}

	public static void saveEgymUserInfo(@NonNull Context context, @Nullable EGymUserInfo userInfo) {
		putObject(getUserPreferences(context), KEY_EGYM_USER_INFO, userInfo);
	}

	@Nullable
	public static EGymUserInfo getEgymUserInfo(@NonNull Context context) {
		return getObject(getUserPreferences(context), KEY_EGYM_USER_INFO, EGymUserInfo.class);
	}

	/**
	 * Null while the user has not answered the new privacy policy.
	 */
	@Nullable
	public static Boolean isUserAcceptNewPrivacyPolicy(@NonNull Context context) {
		SharedPreferences preferences = getUserPreferences(context);
		// contains separates never answered from answered no; the false default of getBoolean is
		// never the result here.
		return preferences.contains(KEY_USER_ACCEPT_NEW_PRIVACY_POLICY)
				? preferences.getBoolean(KEY_USER_ACCEPT_NEW_PRIVACY_POLICY, false)
				: null;
	}

	public static void setIsUserAcceptNewPrivacyPolicy(@NonNull Context context, boolean isAccepted) {
		getUserPreferences(context).edit().putBoolean(KEY_USER_ACCEPT_NEW_PRIVACY_POLICY, isAccepted).apply();
	}

	public static void setLastVisitClubUuid(@NonNull Context context, @Nullable String clubUuid) {
		getHomeclubPreferences(context).edit().putString(KEY_LAST_VISIT_CLUB_UUID, clubUuid).apply();
	}

	public static void setLastVisitClubName(@NonNull Context context, @Nullable String clubName) {
		getHomeclubPreferences(context).edit().putString(KEY_LAST_VISIT_CLUB_NAME, clubName).apply();
	}

	@Nullable
	public static String getLastVisitClubUuid(@NonNull Context context) {
		return getHomeclubPreferences(context).getString(KEY_LAST_VISIT_CLUB_UUID, null);
	}

	@Nullable
	public static String getLastVisitClubName(@NonNull Context context) {
		return getHomeclubPreferences(context).getString(KEY_LAST_VISIT_CLUB_NAME, null);
	}

	public static void setLastVisitClubTab(@NonNull Context context, int tab) {
		// Kept in the home club file, so the tab is forgotten together with the last visited club.
		getHomeclubPreferences(context).edit().putInt(KEY_LAST_VISIT_CLUB_TAB, tab).apply();
	}

	@NonNull
	private static SharedPreferences preferences(@NonNull Context context, @NonNull String name) {
		// The application context keeps an activity from being held by the preferences. Android
		// caches one SharedPreferences object per file name, so repeated calls are cheap and see
		// each other's writes.
		return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	private static void putObject(@NonNull SharedPreferences preferences, @NonNull String key, @Nullable Object value) {
		// Null means forget: the key is removed, so getObject then returns null.
		if (value == null) {
			preferences.edit().remove(key).apply();
			return;
		}
		try {
			// Serialization failures arrive as JsonProcessingException, which is an IOException;
			// they are logged and the previous stored value is kept.
			preferences.edit().putString(key, MAPPER.writeValueAsString(value)).apply();
		} catch (IOException e) {
			Timber.e(e, "Can't store %s", key);
		}
	}

	@Nullable
	private static <T> T getObject(@NonNull SharedPreferences preferences, @NonNull String key, @NonNull Class<T> type) {
		String json = preferences.getString(key, null);
		// A missing key gives null without touching the mapper.
		if (json == null) {
			return null;
		}
		try {
			// JSON that no longer fits the type is logged and read as null; the bad string stays
			// stored until it is overwritten.
			return MAPPER.readValue(json, type);
		} catch (IOException e) {
			Timber.e(e, "Can't read %s", key);
			return null;
		}
	}
}
