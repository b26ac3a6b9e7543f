/*
 * Builds the video screen around a PlayerHolder, which receives both a local ExoPlayer source and
 * a Cast queue item for the same URL. initViewComponents inflates the controls, sends button
 * clicks to the actions listener and creates the holder. The remaining methods delegate to the
 * holder through a null-safe call, so they do nothing before setup. The hosting activity's type
 * decides fullscreen mode, and the PlayerState built from the arguments is shared with the holder.
 */
package com.tortevo.mobile.core.video.view

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton

import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.video.PlayerHolder
import com.tortevo.mobile.core.video.PlayerState
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.inject.scopes.ScreenScope

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class TortevoVideoPlayerView @Inject constructor(
    val arguments: TortevoVideoPlayerArguments,
    val activity: Activity //activity is needed by google cast container
) :

    BaseView<TortevoVideoPlayerActionsListener>(R.layout.view_video_player), ITortevoVideoPlayerView {

    private lateinit var mediaRouteButton: MediaRouteButton
    private lateinit var videoView: PlayerView
    private lateinit var castControlView: PlayerControlView
    private lateinit var castItemBgImage: ImageView


    /**
     * Seeded with the starting position and autoplay flag; the holder receives this same instance,
     * and showPlayerView reads whenReady.
     */
    private val playerState = PlayerState(seekToTime = arguments.seekToTime, whenReady = arguments.autoPlay)

    /**
     * This stays null until initViewComponents creates it.
     */
    private var playerHolder: PlayerHolder? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With no root view, setup stops here and playerHolder stays null.
        rootView ?: return
        mediaRouteButton = rootView.findViewById(R.id.media_route_button)
        CastButtonFactory.setUpMediaRouteButton(getViewContext(), mediaRouteButton)
        videoView = rootView.findViewById(R.id.exoplayerview_activity_video)
        castControlView = rootView.findViewById<View>(R.id.cast_control_view) as PlayerControlView
        castItemBgImage = rootView.findViewById(R.id.cast_item_bg_image)
        arguments.videoIconUrl?.let { imageUrl ->
            PicassoUtils.with(getViewContext()).load(Uri.parse(imageUrl)).into(castItemBgImage)
        }

        // The Cast context may be null when it cannot be obtained; the holder receives it as is.
        playerHolder = PlayerHolder(
            getCastContext(),
            getViewContext(),
            playerState,
            videoView,
            castControlView,
            castItemBgImage,
            mediaRouteButton,
            createExtractorMediaSource(Uri.parse(arguments.videoUrl)),
            getMediaQueueItem()
        )

        val fullScreenButton = videoView.findViewById<ImageView>(R.id.full_screen)
        val closeButton = rootView.findViewById<View>(R.id.image_close)
        // Each click reads the current time and the total time at that moment and passes them to
        // the presenter.
        fullScreenButton.setOnClickListener { actionsListener.onFullScreenButtonToggled(getCurrentVideoTime(), getTotalVideoTime()) }
        closeButton.setOnClickListener { actionsListener.onCloseButtonSeelcted(getCurrentVideoTime(), getTotalVideoTime()) }
        // Minimal controls hide close, fullscreen and the position, progress and duration widgets.
        if (arguments.isMinimalControls) {
            closeButton.visibility = View.GONE
            fullScreenButton.visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_position).visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_progress).visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_duration).visibility = View.GONE


        }
        // This runs after the minimal-controls block, so in fullscreen the close button is visible
        // again even with minimal controls.
        if (isFullScreenVideo()) {
            closeButton.visibility = View.VISIBLE
            fullScreenButton.setImageResource(R.drawable.ic_egym_fullscreen_out)
        } else {
            closeButton.visibility = View.GONE
            fullScreenButton.setImageResource(R.drawable.ic_egym_fullscreen_in)
        }


    }

    override fun setActionsListener(actionsListener: TortevoVideoPlayerActionsListener?) {
        super.setActionsListener(actionsListener)
        // The listener reaches the holder only if initViewComponents has already created it.
        playerHolder?.setActionsListener(actionsListener)
    }

    override fun prepareAndStartPlayerIfAllowed() {
        playerHolder?.start()
    }

    override fun stopPlayer() {
        playerHolder?.stop()
    }

    override fun releasePlayer() {
        playerHolder?.release()
    }

    override fun pausePlayer() {
        playerHolder?.pause()
    }

    override fun isFullScreenVideo(): Boolean {
        // Fullscreen is decided by the activity's type, not by arguments.isFullScreen.
        return activity is IFullScreenVideoPlayer
    }

    override fun seekToTime(time: Long) {
        playerHolder?.seekTo(time)
    }

    override fun getCurrentVideoTime(): Long {
        // Both times come from the holder's audio focus player, and fall back to 0 when there is
        // no holder or player.
        return playerHolder?.getAudioFocusPlayer()?.currentPosition ?: 0L
    }

    override fun getTotalVideoTime(): Long {
        return playerHolder?.getAudioFocusPlayer()?.duration ?: 0L
    }


    override fun showPlayerView() {
        // When autoplay is on, the controller is hidden so it does not cover the starting video.
        if (playerState.whenReady) {
            videoView.hideController()
        }
        getRootView().visibility = View.VISIBLE
        // After 600 ms the controller root is stretched to match the parent, and only then is the
        // listener told that the controllers are initialized.
        getRootView().postDelayed({
            // After a short delay, stretch the controller root over the whole player
            videoView.findViewById<ConstraintLayout>(R.id.root).layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            actionsListener.onVideoInitializedWithControllers()
        }, 600)

    }

    override fun showCloseIcon() {
        getRootView().findViewById<View>(R.id.image_close).visibility = View.VISIBLE
    }

    override fun hideCloseIcon() {
        getRootView().findViewById<View>(R.id.image_close).visibility = View.GONE
    }

    /**
     * The URI is played as a progressive extractor source, read through a default data source
     * built from the view context and a fixed user-agent string.
     */
    private fun createExtractorMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource.Factory(
            DefaultDataSourceFactory(
                getViewContext(),
                "exoplayer-learning"
            )
        ).createMediaSource(uri)
    }


    private fun getCastContext(): CastContext? {
        return try {
            // getSharedInstance can throw when Cast is unavailable; the failure is logged and null
            // is returned instead of crashing setup.
            CastContext.getSharedInstance(activity)

        } catch (e: Exception) {
            Timber.e(e, "Failed to get Cast context")
            null
        }
    }


    /**
     * Builds the Cast counterpart of the local source: movie metadata with the title, and a
     * buffered MP4 stream at the same videoUrl.
     */
    private fun getMediaQueueItem(): MediaQueueItem {

        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        movieMetadata.putString(MediaMetadata.KEY_TITLE, arguments.videoTitle)
        // Null and empty icon URLs add no image to the metadata.
        arguments.videoIconUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
            movieMetadata.addImage(WebImage(Uri.parse(arguments.videoIconUrl)))
        }
        val mediaInfo = MediaInfo.Builder(
            arguments.videoUrl //full url
        ).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(MimeTypes.VIDEO_MP4)
            .setMetadata(movieMetadata).build()

        return MediaQueueItem.Builder(mediaInfo).build()

    }
}
