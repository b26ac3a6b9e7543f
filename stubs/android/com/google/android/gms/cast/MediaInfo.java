/*
 * Stand-in for the Google Cast SDK (play-services-cast); written from the app's calls. What a
 * cast receiver is told to play.
 */
package com.google.android.gms.cast;

public class MediaInfo {

	public static final int STREAM_TYPE_BUFFERED = 1;

	private final String contentId;
	private int streamType;
	private String contentType;
	private MediaMetadata metadata;

	private MediaInfo(String contentId) {
		this.contentId = contentId;
	}

	public String getContentId() {
		return contentId;
	}

	public int getStreamType() {
		return streamType;
	}

	public String getContentType() {
		return contentType;
	}

	public MediaMetadata getMetadata() {
		return metadata;
	}

	public static class Builder {
		private final MediaInfo mediaInfo;

		public Builder(String contentId) {
			mediaInfo = new MediaInfo(contentId);
		}

		public Builder setStreamType(int streamType) {
			mediaInfo.streamType = streamType;
			return this;
		}

		public Builder setContentType(String contentType) {
			mediaInfo.contentType = contentType;
			return this;
		}

		public Builder setMetadata(MediaMetadata metadata) {
			mediaInfo.metadata = metadata;
			return this;
		}

		public MediaInfo build() {
			return mediaInfo;
		}
	}
}
