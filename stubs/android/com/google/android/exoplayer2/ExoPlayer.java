/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. A player
 * that plays media sources on this device.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

	void prepare(MediaSource mediaSource);
}
