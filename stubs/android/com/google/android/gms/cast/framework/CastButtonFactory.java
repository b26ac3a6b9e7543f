/*
 * Stand-in for the Google Cast framework (play-services-cast-framework); written from the app's
 * calls. The button is enabled only when a cast device is around, which is never.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {

	private CastButtonFactory() {
	}

	public static void setUpMediaRouteButton(Context context, MediaRouteButton mediaRouteButton) {
		mediaRouteButton.setEnabled(CastContext.getSharedInstance(context).hasCastDevices());
	}
}
