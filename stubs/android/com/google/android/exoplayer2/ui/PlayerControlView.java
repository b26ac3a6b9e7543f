/*
 * Stand-in for ExoPlayer's UI module (com.google.android.exoplayer2.ui); written from the app's
 * calls. Shows the controller layout named by the view's controller_layout_id attribute (or the
 * app's exo_player_control_view layout) and keeps its play/pause buttons and position/duration
 * texts in step with the player.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

import java.util.Locale;

public class PlayerControlView extends FrameLayout {

	private static final long UPDATE_INTERVAL_MS = 1000;

	private View playButton;
	private View pauseButton;
	private TextView positionView;
	private TextView durationView;
	private final Runnable updateProgress = this::updateProgress;
	private final Player.EventListener playerListener = new Player.EventListener() {
		@Override
		public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
			updateAll();
		}
	};

	private Player player;

	public PlayerControlView(Context context) {
		this(context, null);
	}

	public PlayerControlView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateController(controllerLayoutId(context, attrs));
	}

	PlayerControlView(Context context, int layoutId) {
		super(context);
		inflateController(layoutId);
	}

	private void inflateController(int layoutId) {
		if (layoutId == 0) {
			return;
		}
		LayoutInflater.from(getContext()).inflate(layoutId, this);
		String layoutPackage = getResources().getResourcePackageName(layoutId);
		playButton = findNamedView("exo_play", layoutPackage);
		pauseButton = findNamedView("exo_pause", layoutPackage);
		positionView = (TextView) findNamedView("exo_position", layoutPackage);
		durationView = (TextView) findNamedView("exo_duration", layoutPackage);
		if (playButton != null) {
			playButton.setOnClickListener(v -> {
				if (player != null) {
					player.setPlayWhenReady(true);
				}
			});
		}
		if (pauseButton != null) {
			pauseButton.setOnClickListener(v -> {
				if (player != null) {
					player.setPlayWhenReady(false);
				}
			});
		}
	}

	/**
	 * The controller layout: the controller_layout_id attribute of the view, else the layout
	 * exo_player_control_view in the package that defines the view's id.
	 */
	static int controllerLayoutId(Context context, AttributeSet attrs) {
		// A view built in code or without attributes gets no controller layout here, so no buttons
		// or times show; ExoPlayer instead inflates its default exo_player_control_view layout.
		if (attrs == null) {
			return 0;
		}
		int viewId = 0;
		for (int i = 0; i < attrs.getAttributeCount(); i++) {
			String name = attrs.getAttributeName(i);
			if ("controller_layout_id".equals(name)) {
				int layoutId = attrs.getAttributeResourceValue(i, 0);
				if (layoutId != 0) {
					return layoutId;
				}
			} else if ("id".equals(name)) {
				viewId = attrs.getAttributeResourceValue(i, 0);
			}
		}
		if (viewId == 0) {
			return 0;
		}
		Resources resources = context.getResources();
		return resources.getIdentifier("exo_player_control_view", "layout", resources.getResourcePackageName(viewId));
	}

	private View findNamedView(String name, String resourcePackage) {
		int id = getResources().getIdentifier(name, "id", resourcePackage);
		return id != 0 ? findViewById(id) : null;
	}

	public void setPlayer(Player player) {
		if (this.player == player) {
			return;
		}
		if (this.player != null) {
			this.player.removeListener(playerListener);
		}
		this.player = player;
		if (player != null) {
			player.addListener(playerListener);
		}
		updateAll();
	}

	public Player getPlayer() {
		return player;
	}

	public void show() {
		setVisibility(VISIBLE);
		updateAll();
	}

	public void hide() {
		setVisibility(GONE);
		removeCallbacks(updateProgress);
	}

	public boolean isVisible() {
		return getVisibility() == VISIBLE;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		updateAll();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeCallbacks(updateProgress);
	}

	private void updateAll() {
		boolean playing = isPlaying();
		if (playButton != null) {
			playButton.setVisibility(playing ? GONE : VISIBLE);
		}
		if (pauseButton != null) {
			pauseButton.setVisibility(playing ? VISIBLE : GONE);
		}
		updateProgress();
	}

	private void updateProgress() {
		removeCallbacks(updateProgress);
		if (positionView != null) {
			positionView.setText(formatTime(player != null ? player.getCurrentPosition() : 0));
		}
		if (durationView != null) {
			durationView.setText(formatTime(player != null ? player.getDuration() : C.TIME_UNSET));
		}
		if (isVisible() && isAttachedToWindow() && isPlaying()) {
			// Refreshes a fixed second after each update, while ExoPlayer derives the delay from
			// the position so the text changes on whole seconds.
			postDelayed(updateProgress, UPDATE_INTERVAL_MS);
		}
	}

	private boolean isPlaying() {
		// Only the ready state counts as playing, so a buffering player shows the play button
		// here, where ExoPlayer shows pause whenever play-when-ready is set and the player is
		// neither idle nor ended.
		return player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY;
	}

	private static String formatTime(long timeMs) {
		if (timeMs == C.TIME_UNSET) {
			timeMs = 0;
		}
		long totalSeconds = timeMs / 1000;
		long hours = totalSeconds / 3600;
		long minutes = totalSeconds / 60 % 60;
		long seconds = totalSeconds % 60;
		return hours > 0
				? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
				: String.format(Locale.US, "%02d:%02d", minutes, seconds);
	}
}
