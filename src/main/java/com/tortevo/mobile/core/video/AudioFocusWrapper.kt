/*
 * Wraps a SimpleExoPlayer and passes ExoPlayer calls through to it by delegation. Only
 * setPlayWhenReady, getPlayWhenReady, stop and release add audio focus handling. The caller's wish
 * to play is kept apart from the player's own flag, so focus can hold the player paused while
 * getPlayWhenReady still reports the wish. One listener serves both the Android O request object
 * and the older stream-based calls.
 */
package com.tortevo.mobile.core.video

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource

/**
 * The local player with audio focus handling: playback asks for focus before it starts and gives
 * it up when it pauses or stops; losing focus pauses playback, and a transient loss resumes it
 * when focus comes back.
 */
class AudioFocusWrapper(
        private val audioAttributes: AudioAttributes,
        private val audioManager: AudioManager,
        private val player: SimpleExoPlayer
) : ExoPlayer by player {

    /**
     * What the caller last asked for; getPlayWhenReady reports it even while focus holds the
     * player paused.
     */
    private var shouldPlayWhenReady = false
    /**
     * Set only by a transient loss while play was wanted, so a later gain restarts playback in
     * just that case.
     */
    private var resumeOnFocusGain = false

    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (resumeOnFocusGain) {
                    resumeOnFocusGain = false
                    player.playWhenReady = shouldPlayWhenReady
                }
            }
            // Ducking is not used: a loss that allows it pauses playback like any other transient
            // loss.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                resumeOnFocusGain = shouldPlayWhenReady
                player.playWhenReady = false
            }
            // A permanent loss also drops the caller's wish, so only a new setPlayWhenReady(true)
            // starts playback again.
            AudioManager.AUDIOFOCUS_LOSS -> {
                resumeOnFocusGain = false
                shouldPlayWhenReady = false
                player.playWhenReady = false
                abandonAudioFocus()
            }
        }
    }

    /**
     * Lazy, so it is built only on the API 26 and later paths that use it.
     */
    private val focusRequest: AudioFocusRequest by lazy {
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(focusListener)
                .build()
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        shouldPlayWhenReady = playWhenReady
        if (playWhenReady) {
            // Unless focus is granted the player stays paused, while getPlayWhenReady already
            // reports true.
            if (requestAudioFocus() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                player.playWhenReady = true
            }
        } else {
            player.playWhenReady = false
            abandonAudioFocus()
        }
    }

    override fun getPlayWhenReady(): Boolean = shouldPlayWhenReady

    override fun prepare(mediaSource: MediaSource) = player.prepare(mediaSource)

    override fun getVideoComponent(): Player.VideoComponent? = player.videoComponent

    override fun addListener(listener: Player.EventListener) = player.addListener(listener)

    override fun removeListener(listener: Player.EventListener) = player.removeListener(listener)

    override fun getPlaybackState(): Int = player.playbackState

    override fun seekTo(positionMs: Long) = player.seekTo(positionMs)

    override fun seekTo(windowIndex: Int, positionMs: Long) = player.seekTo(windowIndex, positionMs)

    /**
     * Focus is given up, but the caller's wish is kept.
     */
    override fun stop(reset: Boolean) {
        player.stop(reset)
        abandonAudioFocus()
    }

    override fun release() {
        player.release()
        abandonAudioFocus()
    }

    override fun getCurrentWindowIndex(): Int = player.currentWindowIndex

    override fun getCurrentPosition(): Long = player.currentPosition

    override fun getDuration(): Long = player.duration

    @Suppress("DEPRECATION")
    private fun requestAudioFocus(): Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(focusRequest)
            } else {
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            }

    @Suppress("DEPRECATION")
    private fun abandonAudioFocus() {
        // Cleared first, so no focus gain after this point restarts playback.
        resumeOnFocusGain = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(focusRequest)
        } else {
            audioManager.abandonAudioFocus(focusListener)
        }
    }
}
