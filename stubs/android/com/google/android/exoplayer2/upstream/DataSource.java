/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. Where media
 * bytes would be read from; nothing is read here.
 */
package com.google.android.exoplayer2.upstream;

public interface DataSource {

	interface Factory {
	}
}
