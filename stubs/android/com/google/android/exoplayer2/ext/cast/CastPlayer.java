/*
 * Stand-in for ExoPlayer's Cast extension (com.google.android.exoplayer2.ext.cast); written from
 * the app's calls. A player that plays on the current cast session. The stand-in Cast framework
 * never finds a device, so there is never a session: the player stays idle and loads nothing.
 */
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CastPlayer implements Player {

	private final CastContext castContext;
	private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
	private SessionAvailabilityListener sessionAvailabilityListener;
	private boolean playWhenReady;
	private int windowIndex;
	private long positionMs;

	public CastPlayer(CastContext castContext) {
		this.castContext = castContext;
	}

	public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
		sessionAvailabilityListener = listener;
	}

	public boolean isCastSessionAvailable() {
		return castContext.getSessionManager().getCurrentCastSession() != null;
	}

	/** Sends the item to the cast receiver; without a cast session nothing is sent. */
	public void loadItem(MediaQueueItem item, long positionMs) {
		if (!isCastSessionAvailable()) {
			return;
		}
		this.windowIndex = 0;
		this.positionMs = positionMs == C.TIME_UNSET ? 0 : positionMs;
	}

	@Override
	public VideoComponent getVideoComponent() {
		return null;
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
		return STATE_IDLE;
	}

	@Override
	public void setPlayWhenReady(boolean playWhenReady) {
		if (this.playWhenReady == playWhenReady) {
			return;
		}
		this.playWhenReady = playWhenReady;
		for (EventListener listener : listeners) {
			listener.onPlayerStateChanged(playWhenReady, getPlaybackState());
		}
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
		this.positionMs = positionMs == C.TIME_UNSET ? 0 : positionMs;
	}

	@Override
	public void stop(boolean reset) {
		if (reset) {
			windowIndex = 0;
			positionMs = 0;
		}
	}

	@Override
	public void release() {
		listeners.clear();
		sessionAvailabilityListener = null;
	}

	@Override
	public int getCurrentWindowIndex() {
		return windowIndex;
	}

	@Override
	public long getCurrentPosition() {
		return positionMs;
	}

	@Override
	public long getDuration() {
		return C.TIME_UNSET;
	}
}
