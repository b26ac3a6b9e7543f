/*
 * Builds the non-cancelable dialogs shown around a runtime permission request and turns the user's
 * button choice into the next step. Subclasses supply the denied-dialog titles and may override
 * the other texts, which default to null. Each dialog gets a
 * RequestPermissionsDialogOnClickListener. On the positive button it either asks the
 * PermissionsProvider for the permissions again or opens the app settings. On the negative button
 * it reports the permissions as denied through the PermissionsCallback.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class PermissionsAlertDialogProducer implements PermissionsRationaleProducer
{
	private PermissionsProvider permissionsProvider;
	private PermissionsManager.PermissionsCallback permissionsCallback;

	protected abstract String getPermissionDeniedTitle(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions);
	protected abstract String getPermissionDeniedTitleIfRetry(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions);

	@Nullable
	protected String getPermissionDeniedMessage(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions)
	{
		return null;
	}

	@Nullable
	protected String getPermissionDeniedMessageIfRetry(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions)
	{
		return null;
	}

	@Nullable
	protected String getPermissionRequestTitle(Collection<String> rationalePermissions, String... permissions)
	{
		return null;
	}

	@Nullable
	protected String getPermissionRequestMessage(Collection<String> rationalePermissions, String... permissions)
	{
		return null;
	}

	/**
	 * Reads the context from the provider on each call rather than keeping its own copy.
	 */
	protected Context getContext()
	{
		return permissionsProvider.getContext();
	}

	/**
	 * Passed to openAppSettings whenever the positive button of the settings variant of the denied
	 * dialog is pressed.
	 */
	public static final int SETTINGS_REQUEST_CODE = 65301;

	public PermissionsAlertDialogProducer(PermissionsProvider provider, PermissionsManager.PermissionsCallback permissionsCallback)
	{
		this.permissionsProvider = provider;
		this.permissionsCallback = permissionsCallback;
	}

	@Override
	public void showRequestPermissionsRationale(int requestCode, Collection<String> rationalePermissions, String... permissions)
	{
		DialogInterface.OnClickListener onClickListener = new RequestPermissionsDialogOnClickListener(permissions, requestCode, false);

		String title = getPermissionRequestTitle(rationalePermissions, permissions);
		String message = getPermissionRequestMessage(rationalePermissions, permissions);

		Dialog dialog = AlertDialogHelper
				.create(permissionsProvider.getContext(), title, message)
				.setNegativeButton(R.string.button_cancel, onClickListener)
				.setPositiveButton(R.string.request, onClickListener);

		// With back press and outside touch disabled, closing the dialog goes through one of its
		// two buttons and so through the listener.
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	public void showDeniedPermissionsRationale(int requestCode, Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions)
	{
		Dialog dialog;
		// A permission denied for good can only be granted in the settings; otherwise the retry
		// variant is shown.
		boolean isGoToSettings = !neverAskAgainPermissions.isEmpty();
		// The listener carries all denied permissions, not only the never-ask-again ones. With
		// never-ask-again {CAMERA} and denied {CAMERA, LOCATION}, the settings variant is chosen,
		// and Cancel reports both CAMERA and LOCATION as denied.
		DialogInterface.OnClickListener onClickListener = new RequestPermissionsDialogOnClickListener(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode, isGoToSettings);
		if (isGoToSettings)
		{
			String title = getPermissionDeniedTitle(neverAskAgainPermissions, deniedPermissions);
			String message = getPermissionDeniedMessage(neverAskAgainPermissions, deniedPermissions);

			dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
					.setNegativeButton(R.string.button_cancel, onClickListener)
					.setPositiveButton(R.string.open_settings, onClickListener);
		}
		else
		{
			String title = getPermissionDeniedTitleIfRetry(neverAskAgainPermissions, deniedPermissions);
			String message = getPermissionDeniedMessageIfRetry(neverAskAgainPermissions, deniedPermissions);

			dialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
					.setNegativeButton(R.string.im_sure, onClickListener)
					.setPositiveButton(R.string.retry, onClickListener);
		}
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Holds the permissions, request code and mode for one dialog; shouldGoToSettings is true only
	 * for the denied dialog when some permission was marked never-ask-again.
	 */
	protected class RequestPermissionsDialogOnClickListener implements DialogInterface.OnClickListener
	{
		private final String[] permissions;
		private final int requestCode;
		private final boolean shouldGoToSettings;

		public RequestPermissionsDialogOnClickListener(String[] permissions, int requestCode, boolean shouldGoToSettings)
		{
			this.permissions = permissions;
			this.requestCode = requestCode;
			this.shouldGoToSettings = shouldGoToSettings;
		}

		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			// Only the positive and negative buttons act; any other button value is ignored.
			switch (which)
			{
				case DialogInterface.BUTTON_POSITIVE:
					if (shouldGoToSettings)
					{
						permissionsProvider.openAppSettings(SETTINGS_REQUEST_CODE);
					}
					else
					{
						permissionsProvider.requestPermissions(permissions, requestCode);
					}
					break;
				case DialogInterface.BUTTON_NEGATIVE:
					onPermissionDenied();
					break;
			}
		}

		/**
		 * Wraps the permissions in an unmodifiable set, so duplicates in the array collapse into
		 * one entry before the callback sees them.
		 */
		public void onPermissionDenied()
		{
			permissionsCallback.onPermissionsDenied(Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(permissions))),
																							false);
		}
	}
}
