/*
 * Stand-in for the Google Cast framework (play-services-cast-framework); written from the app's
 * calls.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {

	private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

	CastSession() {
	}

	public RemoteMediaClient getRemoteMediaClient() {
		return remoteMediaClient;
	}
}
