/*
 * Stand-in for the Google Cast SDK (play-services-cast); written from the app's calls. One entry
 * of a cast receiver's queue.
 */
package com.google.android.gms.cast;

public class MediaQueueItem {

	private final MediaInfo media;

	private MediaQueueItem(MediaInfo media) {
		this.media = media;
	}

	public MediaInfo getMedia() {
		return media;
	}

	public static class Builder {
		private final MediaInfo media;

		public Builder(MediaInfo media) {
			this.media = media;
		}

		public MediaQueueItem build() {
			return new MediaQueueItem(media);
		}
	}
}
