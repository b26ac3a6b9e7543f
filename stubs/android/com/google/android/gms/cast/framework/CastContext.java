/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework,
 * which needs androidx.mediarouter and is not served here); written from the app's calls. No cast
 * device is ever found, so there is never a session.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {

	private static CastContext sharedInstance;

	private final SessionManager sessionManager = new SessionManager();

	private CastContext() {
	}

	public static synchronized CastContext getSharedInstance(Context context) {
		if (sharedInstance == null) {
			sharedInstance = new CastContext();
		}
		return sharedInstance;
	}

	public SessionManager getSessionManager() {
		return sessionManager;
	}

	boolean hasCastDevices() {
		return false;
	}
}
