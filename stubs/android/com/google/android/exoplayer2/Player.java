/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. What every
 * player offers: its state, position and listeners.
 */
package com.google.android.exoplayer2;

public interface Player {

	int STATE_IDLE = 1;
	int STATE_BUFFERING = 2;
	int STATE_READY = 3;
	int STATE_ENDED = 4;

	interface EventListener {
		default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
		}

		default void onPlayerError(ExoPlaybackException error) {
		}
	}

	interface VideoComponent {
		void setVideoScalingMode(int videoScalingMode);

		int getVideoScalingMode();
	}

	/** Null when the player shows no video. */
	VideoComponent getVideoComponent();

	void addListener(EventListener listener);

	void removeListener(EventListener listener);

	int getPlaybackState();

	void setPlayWhenReady(boolean playWhenReady);

	boolean getPlayWhenReady();

	void seekTo(long positionMs);

	void seekTo(int windowIndex, long positionMs);

	void stop(boolean reset);

	void release();

	int getCurrentWindowIndex();

	long getCurrentPosition();

	/** The length of the current item, or {@link C#TIME_UNSET} while it is not known. */
	long getDuration();
}
