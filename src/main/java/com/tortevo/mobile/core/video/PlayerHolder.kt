/*
 * Plays one media item either locally, through a SimpleExoPlayer wrapped in an AudioFocusWrapper,
 * or remotely, through a CastPlayer whenever a cast session is available. setCurrentPlayer is the
 * single switching point: it swaps which views are visible, reads the outgoing player's window,
 * position and play flag, stops that player and applies those values to the new one. One shared
 * event listener is moved between the players by attachLogging and reports ready, pause, end and
 * error events to the actions listener, while a one-second Rx timer reports progress during
 * playback. PlayerState keeps position, window and play flag from stop to the next start, which
 * prepares the local player from it.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PlayerHolder internal constructor(
        private val castContext: CastContext?,
        private val context: Context,
        private val playerState: PlayerState,
        private val playerView: PlayerView,
        private val castControlView: PlayerControlView,
        private val castItemBgImage: ImageView,
        private val mediaRouteButton: MediaRouteButton,
        private val mediaSource: MediaSource,
        private val mediaQueueItem: MediaQueueItem
) : SessionAvailabilityListener {

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Window index the holder treats as playing; -1 means none, as after idle, ended or release.
     * setCurrentPlayer compares the outgoing player's window against it.
     */
    private var currentItemIndex = -1
    private var castPlayer: CastPlayer? = null
    /**
     * Always the AudioFocusWrapper built in init around the SimpleExoPlayer; start and pause
     * recognise the local player by that type.
     */
    private val audioFocusPlayer: ExoPlayer
    /**
     * Either audioFocusPlayer or castPlayer; null only until init picks one.
     */
    private var currentPlayer: Player? = null
    /**
     * Disposed before each new subscription, so only one progress ticker runs at a time.
     */
    private var timerSubscription: Disposable? = null
    private val playerEventListener: Player.EventListener
    private var actionsListener: TortevoVideoPlayerActionsListener? = null

    init {
        val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        val player = SimpleExoPlayer.Builder(context).build()
        playerView.setPlayer(player)
        audioFocusPlayer = AudioFocusWrapper(audioAttributes, audioManager, player)

        if (castContext != null) {
            val castPlayer = CastPlayer(castContext)
            castPlayer.setSessionAvailabilityListener(this)
            castControlView.setPlayer(castPlayer)
            this.castPlayer = castPlayer
        }

        audioFocusPlayer.videoComponent?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

        // Casting starts at once if a session already exists; currentPlayer is still null here, so
        // no state is carried over.
        setCurrentPlayer(if (castPlayer?.isCastSessionAvailable == true) castPlayer!! else audioFocusPlayer)
        playerEventListener = object : Player.EventListener {
            override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
            ) {
                // Refreshed before dispatching, so a later player switch can tell whether the
                // tracked window is still valid.
                updateCurrentItemIndex()
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        stopTimerUpdates()
                        actionsListener?.onVideoEnded(videoInfo)
                    }
                    Player.STATE_READY -> {
                        actionsListener?.onPlayerReady()
                        updateMediaRouteButtonVisibility()
                        if (playWhenReady) {
                            actionsListener?.onVideoStarted(videoInfo)
                            startTimerUpdates()
                        } else {
                            actionsListener?.onVideoPaused(videoInfo)
                            stopTimerUpdates()
                        }
                    }
                    Player.STATE_IDLE -> {
                        stopTimerUpdates()
                        // On the cast player, an idle state whose reason is finished counts as the
                        // end of the video, and the session is then ended with casting stopped.
                        if (currentPlayer == castPlayer) {
                            if (castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                                actionsListener?.onVideoEnded(videoInfo)
                                castContext?.sessionManager?.endCurrentSession(true)
                            }
                        }
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Timber.e("Video Player error. %s", error.toString())
                actionsListener?.onVideoInterrupted(videoInfo, VideoPlayerException(VideoPlayerException.fromType(error)))
                stopTimerUpdates()
            }
        }

    }

    fun getAudioFocusPlayer(): ExoPlayer {
        return audioFocusPlayer
    }

    fun setActionsListener(actionsListener: TortevoVideoPlayerActionsListener?) {
        this.actionsListener = actionsListener
    }

    /**
     * Only the local player is prepared here, with a fresh concatenation around the single source,
     * then restored to the saved play flag, window and position; a cast player only receives the
     * listener.
     */
    fun start() {
        currentPlayer?.let {
          if (it is AudioFocusWrapper) {
              it.prepare(ConcatenatingMediaSource(mediaSource))
              it.playWhenReady = playerState.whenReady
              it.seekTo(playerState.window, playerState.position)
          }
          attachLogging(currentPlayer)
        }
    }

    /**
     * Has no effect while casting.
     */
    fun pause() {
        if (currentPlayer is AudioFocusWrapper) {
            (currentPlayer as AudioFocusWrapper).playWhenReady = false
        }
    }

    /**
     * State is saved from whichever player is active, but only the local player is stopped and
     * reset, so casting continues on the receiver.
     */
    fun stop() {
        playerState.position = currentPlayer?.currentPosition.orZero()
        playerState.window = currentPlayer?.currentWindowIndex.orZero()
        playerState.whenReady = currentPlayer?.playWhenReady ?: false
        if (currentPlayer == audioFocusPlayer) {
            currentPlayer?.stop(true)
        }
    }

    fun release() {
        currentItemIndex = -1
        castPlayer?.release()
        audioFocusPlayer.release()
        stopTimerUpdates()
    }

    /**
     * Stored in playerState so the next start resumes here; the seek goes to the local player in
     * its current window even while casting.
     */
    fun seekTo(seekTo: Long) {
        playerState.position = seekTo
        audioFocusPlayer.seekTo(seekTo)
    }

    /**
     * Removing the listener from both players first keeps it attached at most once, and only to
     * the given player.
     */
    private fun attachLogging(player: Player?) {
        castPlayer?.removeListener(playerEventListener)
        audioFocusPlayer.removeListener(playerEventListener)
        player?.addListener(playerEventListener)
    }

    private fun startTimerUpdates() {
        timerSubscription?.dispose()
        // interval emits on a background scheduler; observeOn moves each tick to the main thread
        // before the listener is called.
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(ignore: Long) {
                        actionsListener?.onVideoPlaying(videoInfo)
                    }
                })
    }

    private fun stopTimerUpdates() {
        timerSubscription?.dispose()
    }

    /**
     * Position and duration are in whole seconds by integer division, e.g. 65 400 ms gives 65.
     */
    private val videoInfo: VideoInfo
        get() = VideoInfo((currentPlayer?.currentPosition.orZero() / 1000).toInt(), streamVolumeLevel, currentPlayer?.duration.orZero() / 1000)

    /**
     * Volume as a percentage with truncation, e.g. level 7 of max 15 gives 700 / 15 = 46.
     */
    private val streamVolumeLevel: Int
        get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    override fun onCastSessionAvailable() {
        castPlayer?.let {
            setCurrentPlayer(it)
            attachLogging(it)
        }
    }

    override fun onCastSessionUnavailable() {
        // shouldPreparePlayer is true because the local player was stopped with a reset when
        // casting took over, so it needs its source again.
        setCurrentPlayer(audioFocusPlayer, true)
        attachLogging(audioFocusPlayer)
    }

    private fun updateMediaRouteButtonVisibility() {
        mediaRouteButton.visibility = if (mediaRouteButton.isEnabled) View.VISIBLE else View.GONE
    }

    private fun updateCurrentItemIndex() {
        val playbackState = currentPlayer?.playbackState
        val player = currentPlayer
        // Idle or ended gives -1, otherwise the window index, e.g. READY on window 0 gives 0.
        currentItemIndex = player?.currentWindowIndex.takeUnless { listOf(Player.STATE_IDLE, Player.STATE_ENDED).contains(playbackState) }
                ?: -1
    }

    private fun setCurrentPlayer(player: Player, shouldPreparePlayer: Boolean = false) {
        // Returning early on the same player keeps repeated session callbacks from stopping
        // playback.
        if (currentPlayer === player) {
            return
        }

        if (player === audioFocusPlayer) {
            playerView.visibility = View.VISIBLE
            castControlView.hide()
            castItemBgImage.setGone()
        } else {
            playerView.visibility = View.GONE
            castControlView.show()
            castItemBgImage.setVisible()
        }

        var position = C.TIME_UNSET
        var playWhenReady = false
        var itemIndex = -1
        val previousPlayer = currentPlayer
        if (previousPlayer != null) {
            // An ended player passes on nothing: position stays TIME_UNSET, play flag false and
            // index -1, so nothing is loaded on the new player.
            if (previousPlayer.playbackState != Player.STATE_ENDED) {
                position = previousPlayer.currentPosition
                playWhenReady = previousPlayer.playWhenReady
                itemIndex = previousPlayer.currentWindowIndex
                // The position is only kept when the window still matches the tracked item
                if (itemIndex != currentItemIndex) {
                    // E.g. if the outgoing window is 0 but the tracked index is -1 after idle,
                    // itemIndex becomes -1 and setCurrentItem is skipped; if both are 0, the
                    // position is kept.
                    position = C.TIME_UNSET
                    itemIndex = currentItemIndex
                }
            }
            // stop(true) resets the outgoing player, which is why switching back to local playback
            // prepares it again.
            previousPlayer.stop(true)
        }
        currentPlayer = player
        if (player is AudioFocusWrapper && shouldPreparePlayer) {
            // Prepared before setCurrentItem so the seek applies to the loaded source.
            player.prepare(ConcatenatingMediaSource(mediaSource))
        }
        if (itemIndex != -1) {
            setCurrentItem(itemIndex, position, playWhenReady)
        }
    }

    /**
     * On the cast player, loads the single queue item at the position and ignores itemIndex and
     * playWhenReady; locally, seeks to the window and position, where TIME_UNSET means the
     * window's default position.
     */
    private fun setCurrentItem(
            itemIndex: Int,
            positionMs: Long,
            playWhenReady: Boolean
    ) {
        currentItemIndex = itemIndex
        if (currentPlayer == castPlayer) {
            castPlayer?.loadItem(mediaQueueItem, positionMs)
        } else {
            currentPlayer?.let {
                it.seekTo(itemIndex, positionMs)
                it.playWhenReady = playWhenReady
            }
        }
    }

}
