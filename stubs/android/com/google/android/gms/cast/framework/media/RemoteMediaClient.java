/*
 * Stand-in for the Google Cast framework (play-services-cast-framework); written from the app's
 * calls. The receiver's playback state: idle with no reason until something is loaded.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaStatus;

public class RemoteMediaClient {

	private int idleReason = MediaStatus.IDLE_REASON_NONE;

	public RemoteMediaClient() {
	}

	public int getIdleReason() {
		return idleReason;
	}
}
