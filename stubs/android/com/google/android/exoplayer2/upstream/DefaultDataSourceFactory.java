/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. Reads
 * media over HTTP with the given user agent (nothing is read in this stand-in).
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

	private final String userAgent;

	public DefaultDataSourceFactory(Context context, String userAgent) {
		this.userAgent = userAgent;
	}

	public String getUserAgent() {
		return userAgent;
	}
}
