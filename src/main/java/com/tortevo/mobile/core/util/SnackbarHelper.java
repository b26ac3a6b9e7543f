/*
 * Every public method ends in make, which picks the duration from whether a retry listener is
 * given, and then shows the snackbar. The coloured variants only add a background color before
 * showing. Convenience overloads resolve a string resource against the view's context and pass
 * null as the listener.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Short messages at the bottom of the screen; with a retry action where the caller gives one,
 * which keeps the message up until it is used or swiped away.
 */
public final class SnackbarHelper {

	private SnackbarHelper() {
	}

	public static void showSnackbar(@NonNull View view, @StringRes int message) {
		showSnackbar(view, view.getContext().getString(message), null);
	}

	public static void showSnackbar(@NonNull View view, @NonNull String message) {
		showSnackbar(view, message, null);
	}

	public static void showSnackbar(@NonNull View view, @NonNull String message, @Nullable View.OnClickListener retryListener) {
		make(view, message, retryListener).show();
	}

	/**
	 * Shown on the content view of the activity.
	 */
	public static void showErrorSnackbar(@NonNull Activity activity, @StringRes int message, @Nullable View.OnClickListener retryListener) {
		// The content view is the activity's root content frame, so the caller can show the
		// snackbar without holding a view.
		showSnackbar(activity.findViewById(android.R.id.content), activity.getString(message), retryListener);
	}

	public static void showNoInternetConnectionSnackbar(@NonNull View view) {
		showNoInternetConnectionSnackbar(view, null);
	}

	public static void showNoInternetConnectionSnackbar(@NonNull View view, @Nullable final RetryCallback retryCallback) {
		showSnackbar(view, view.getContext().getString(R.string.no_internet_connection),
				retryCallback == null ? null : new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						retryCallback.retry();
					}
				});
	}

	public static void showGreenSnackbar(@NonNull View view, @StringRes int message) {
		showColoredSnackbar(view, message, R.color.success);
	}

	public static void showRedSnackbar(@NonNull View view, @StringRes int message) {
		showColoredSnackbar(view, message, R.color.red_snackbar_color);
	}

	private static void showColoredSnackbar(@NonNull View view, @StringRes int message, @ColorRes int color) {
		Snackbar snackbar = make(view, view.getContext().getString(message), null);
		// The color resource is resolved to a color int against the view's context before it is
		// set; coloured snackbars never carry a retry action.
		snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
		snackbar.show();
	}

	@NonNull
	private static Snackbar make(@NonNull View view, @NonNull String message, @Nullable View.OnClickListener retryListener) {
		if (retryListener == null) {
			// With no listener the duration is LENGTH_LONG, so the snackbar times out by itself. A
			// listener adds the retry action and uses LENGTH_INDEFINITE.
			return Snackbar.make(view, message, Snackbar.LENGTH_LONG);
		}
		return Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry, retryListener);
	}
}
