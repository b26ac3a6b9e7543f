/*
 * Stand-in for ExoPlayer's UI module (com.google.android.exoplayer2.ui); written from the app's
 * calls. A frame for the video (nothing is rendered) with the playback controller over it.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

	private final PlayerControlView controller;
	private Player player;

	public PlayerView(Context context) {
		this(context, null);
	}

	public PlayerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		controller = new PlayerControlView(context, PlayerControlView.controllerLayoutId(context, attrs));
		addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setPlayer(Player player) {
		this.player = player;
		controller.setPlayer(player);
	}

	public Player getPlayer() {
		return player;
	}

	public void showController() {
		controller.show();
	}

	public void hideController() {
		controller.hide();
	}
}
