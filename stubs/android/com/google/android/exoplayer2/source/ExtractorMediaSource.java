/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. A media
 * file at a URI, read through a data source factory.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {

	private final Uri uri;
	private final DataSource.Factory dataSourceFactory;

	private ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
		this.uri = uri;
		this.dataSourceFactory = dataSourceFactory;
	}

	public Uri getUri() {
		return uri;
	}

	public DataSource.Factory getDataSourceFactory() {
		return dataSourceFactory;
	}

	public static final class Factory {
		private final DataSource.Factory dataSourceFactory;

		public Factory(DataSource.Factory dataSourceFactory) {
			this.dataSourceFactory = dataSourceFactory;
		}

		public ExtractorMediaSource createMediaSource(Uri uri) {
			return new ExtractorMediaSource(uri, dataSourceFactory);
		}
	}
}
