/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. A playback
 * failure and the part of the player it came from.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

	public static final int TYPE_SOURCE = 0;
	public static final int TYPE_RENDERER = 1;
	public static final int TYPE_UNEXPECTED = 2;

	public final int type;

	ExoPlaybackException(int type, Throwable cause) {
		super(cause);
		this.type = type;
	}
}
