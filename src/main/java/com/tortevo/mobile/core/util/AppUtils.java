package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Intents into other apps: browser, custom tabs, e-mail, SMS, dialler, maps and the Play Store.
 */
public final class AppUtils {

	private static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
	private static final String PLAY_STORE_APP_URL = "market://details?id=";
	private static final String PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id=";

	private AppUtils() {
	}

	/**
	 * The e-mail addresses of the accounts on the device, without repeats, for e-mail fields to
	 * offer.
	 */
	@NonNull
	public static List<String> userEmailAccounts(@Nullable Context context) {
		List<String> emails = new ArrayList<>();
		if (context == null) {
			return emails;
		}
		try {
			for (Account account : AccountManager.get(context).getAccounts()) {
				if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
					emails.add(account.name);
				}
			}
		} catch (SecurityException e) {
			Timber.w(e, "Accounts are not readable");
		}
		return emails;
	}

	/**
	 * Opens the url in the browser; without a browser on the device nothing happens.
	 */
	public static void openInBrowser(@Nullable Context context, @Nullable String url) {
		if (context == null || TextUtils.isEmpty(url)) {
			return;
		}
		startSafely(context, openLink(url));
	}

	/**
	 * Opens the url in a custom tab of the browser.
	 */
	public static void openInCustomTab(@Nullable Context context, @Nullable String url) {
		if (context == null || TextUtils.isEmpty(url)) {
			return;
		}
		startSafely(context, getChromeCustomTabIntent(context, url));
	}

	@NonNull
	public static Intent getChromeCustomTabIntent(@NonNull Context context, @NonNull String url) {
		return getChromeCustomTabIntent(context, url, Collections.<String, String>emptyMap());
	}

	/**
	 * A browser intent that asks for a custom tab, in the form CustomTabsIntent builds it; the
	 * headers go with the first request.
	 */
	@NonNull
	public static Intent getChromeCustomTabIntent(@NonNull Context context, @NonNull String url, @Nullable Map<String, String> headers) {
		Intent intent = openLink(url);
		Bundle session = new Bundle();
		session.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
		intent.putExtras(session);
		if (headers != null && !headers.isEmpty()) {
			Bundle headersBundle = new Bundle();
			for (Map.Entry<String, String> header : headers.entrySet()) {
				headersBundle.putString(header.getKey(), header.getValue());
			}
			intent.putExtra(Browser.EXTRA_HEADERS, headersBundle);
		}
		return intent;
	}

	@NonNull
	public static Intent openLink(@NonNull String url) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
	}

	/**
	 * An e-mail to one address, for the user to send from the mail app of their choice.
	 */
	@NonNull
	public static Intent sendEmail(@NonNull Context context, @NonNull String email, @Nullable String subject, @Nullable String body) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		return intent;
	}

	/**
	 * An e-mail with the addresses in BCC, so the recipients don't see each other.
	 */
	@NonNull
	public static Intent sendEmailBcc(@NonNull Context context, @NonNull String[] emails, @Nullable String subject, @Nullable String body) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_BCC, emails);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		return intent;
	}

	/**
	 * An SMS to all the numbers at once.
	 */
	@NonNull
	public static Intent sendSms(@NonNull String[] phoneNumbers, @Nullable String text) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + android.text.TextUtils.join(";", phoneNumbers)));
		intent.putExtra("sms_body", text);
		return intent;
	}

	/**
	 * Opens the dialler with the number filled in; the user still has to place the call.
	 */
	public static void openDialApp(@NonNull Context context, @NonNull String phoneNumber) {
		startSafely(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
	}

	/**
	 * Opens directions to the point in a maps app.
	 */
	public static void directToMap(@Nullable Context context, double latitude, double longitude) {
		if (context == null) {
			return;
		}
		Uri uri = Uri.parse(String.format(Locale.US, "google.navigation:q=%f,%f", latitude, longitude));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		if (intent.resolveActivity(context.getPackageManager()) == null) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f", latitude, longitude, latitude, longitude)));
		}
		startSafely(context, intent);
	}

	/**
	 * The Play Store page of the package, in the store app where there is one, on the web
	 * otherwise.
	 */
	@NonNull
	public static Intent openPlayStore(@NonNull Context context, @NonNull String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URL + packageName));
		if (intent.resolveActivity(context.getPackageManager()) == null) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB_URL + packageName));
		}
		return intent;
	}

	public static boolean isPackageExisted(@NonNull Context context, @NonNull String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	private static void startSafely(@NonNull Context context, @NonNull Intent intent) {
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Timber.w(e, "No app for %s", intent);
		}
	}
}
