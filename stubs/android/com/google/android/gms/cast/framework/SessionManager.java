/*
 * Stand-in for the Google Cast framework (play-services-cast-framework); written from the app's
 * calls. Holds the current cast session, which stays null as no device is ever found.
 */
package com.google.android.gms.cast.framework;

public class SessionManager {

	private CastSession currentCastSession;

	SessionManager() {
	}

	public CastSession getCurrentCastSession() {
		return currentCastSession;
	}

	public void endCurrentSession(boolean stopCasting) {
		currentCastSession = null;
	}
}
