/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, versions 2.11 to 2.13 are not served
 * here); written from the app's calls. Nothing is decoded: the player holds its media source, its
 * window and position and whether it should play, moves through the playback states and reports
 * each change to its listeners. The position runs with the clock while playing; the length of the
 * media stays unknown.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Imitates the player with a clock: prepare moves to buffering and then, on the handler's next
 * turn, to ready. Time counts only while playWhenReady is set and the state is ready, and it is
 * folded into positionMs at each change. Unlike the library, this stub never calls onPlayerError.
 */
public class SimpleExoPlayer implements ExoPlayer, Player.VideoComponent {

	private final Handler handler;
	private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
	private final Runnable becomeReady = this::onSourceReady;

	private MediaSource mediaSource;
	private int playbackState = STATE_IDLE;
	private boolean playWhenReady;
	private int windowIndex;
	private long positionMs;
	private long playingSinceMs = C.TIME_UNSET;
	private int videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT;
	private boolean released;

	private SimpleExoPlayer(Context context) {
		Looper looper = Looper.myLooper();
		handler = new Handler(looper != null ? looper : Looper.getMainLooper());
	}

	public static final class Builder {
		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		public SimpleExoPlayer build() {
			return new SimpleExoPlayer(context);
		}
	}

	@Override
	public void prepare(MediaSource mediaSource) {
		if (released) {
			return;
		}
		this.mediaSource = mediaSource;
		handler.removeCallbacks(becomeReady);
		setState(STATE_BUFFERING);
		// The source is "loaded" once the caller has finished setting up the player.
		handler.post(becomeReady);
	}

	private void onSourceReady() {
		if (!released && mediaSource != null && playbackState == STATE_BUFFERING) {
			setState(STATE_READY);
		}
	}

	@Override
	public VideoComponent getVideoComponent() {
		return this;
	}

	@Override
	public void setVideoScalingMode(int videoScalingMode) {
		this.videoScalingMode = videoScalingMode;
	}

	@Override
	public int getVideoScalingMode() {
		return videoScalingMode;
	}

	@Override
	public void addListener(EventListener listener) {
		listeners.addIfAbsent(listener);
	}

	@Override
	public void removeListener(EventListener listener) {
		listeners.remove(listener);
	}

	@Override
	public int getPlaybackState() {
		return playbackState;
	}

	@Override
	public void setPlayWhenReady(boolean playWhenReady) {
		if (this.playWhenReady == playWhenReady) {
			return;
		}
		positionMs = getCurrentPosition();
		this.playWhenReady = playWhenReady;
		updateClock();
		notifyStateChanged();
	}

	@Override
	public boolean getPlayWhenReady() {
		return playWhenReady;
	}

	@Override
	public void seekTo(long positionMs) {
		seekTo(windowIndex, positionMs);
	}

	@Override
	public void seekTo(int windowIndex, long positionMs) {
		this.windowIndex = windowIndex;
		this.positionMs = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
		updateClock();
	}

	@Override
	public void stop(boolean reset) {
		handler.removeCallbacks(becomeReady);
		positionMs = getCurrentPosition();
		if (reset) {
			mediaSource = null;
			windowIndex = 0;
			positionMs = 0;
		}
		setState(STATE_IDLE);
	}

	@Override
	public void release() {
		handler.removeCallbacks(becomeReady);
		positionMs = getCurrentPosition();
		playbackState = STATE_IDLE;
		playingSinceMs = C.TIME_UNSET;
		listeners.clear();
		released = true;
	}

	@Override
	public int getCurrentWindowIndex() {
		return windowIndex;
	}

	@Override
	public long getCurrentPosition() {
		if (playingSinceMs == C.TIME_UNSET) {
			return positionMs;
		}
		return positionMs + SystemClock.elapsedRealtime() - playingSinceMs;
	}

	@Override
	public long getDuration() {
		return C.TIME_UNSET;
	}

	public MediaSource getMediaSource() {
		return mediaSource;
	}

	private void setState(int state) {
		if (playbackState == state) {
			return;
		}
		positionMs = getCurrentPosition();
		playbackState = state;
		updateClock();
		notifyStateChanged();
	}

	private void updateClock() {
		playingSinceMs = playWhenReady && playbackState == STATE_READY ? SystemClock.elapsedRealtime() : C.TIME_UNSET;
	}

	private void notifyStateChanged() {
		for (EventListener listener : listeners) {
			listener.onPlayerStateChanged(playWhenReady, playbackState);
		}
	}
}
