/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls.
 */
package com.google.android.exoplayer2.util;

public final class MimeTypes {

	public static final String VIDEO_MP4 = "video/mp4";

	private MimeTypes() {
	}
}
