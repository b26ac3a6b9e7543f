/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, versions 2.11 to 2.13 are not served
 * here); written from the app's calls. Constants.
 */
package com.google.android.exoplayer2;

public final class C {

	/** A time or position that is not known or not set. */
	public static final long TIME_UNSET = Long.MIN_VALUE + 1;

	public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT = 1;
	public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

	private C() {
	}
}
