/*
 * Callbacks a video player uses to report playback lifecycle events, each passing the affected
 * VideoInfo.
 */
package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException

interface IVideoPlayerActionsListener {
    fun onVideoStarted(videoInfo: VideoInfo)
    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)
    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun onExitFullScreen(currentPosition: Long, duration: Long) {}
    fun onVideoPlaying(videoInfo: VideoInfo)
    fun onVideoPaused(videoInfo: VideoInfo)
    fun onVideoEnded(videoInfo: VideoInfo)
}
