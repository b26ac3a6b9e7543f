/*
 * Stand-in for the Google Cast SDK (play-services-cast, needed only with the cast framework that
 * is not served here); written from the app's calls.
 */
package com.google.android.gms.cast;

public class MediaStatus {

	public static final int IDLE_REASON_NONE = 0;
	public static final int IDLE_REASON_FINISHED = 1;

	private MediaStatus() {
	}
}
