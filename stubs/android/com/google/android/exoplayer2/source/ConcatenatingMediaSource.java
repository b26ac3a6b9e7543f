/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. Several
 * media sources played one after another, one window each.
 */
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConcatenatingMediaSource implements MediaSource {

	private final List<MediaSource> mediaSources;

	public ConcatenatingMediaSource(MediaSource... mediaSources) {
		this.mediaSources = new ArrayList<>(Arrays.asList(mediaSources));
	}

	public int getSize() {
		return mediaSources.size();
	}

	public MediaSource getMediaSource(int index) {
		return mediaSources.get(index);
	}

	public List<MediaSource> getMediaSources() {
		return Collections.unmodifiableList(mediaSources);
	}
}
