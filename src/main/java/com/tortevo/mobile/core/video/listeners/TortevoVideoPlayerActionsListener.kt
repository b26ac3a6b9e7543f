/*
 * Adds setup, readiness and control callbacks to the base playback events; the close and
 * full-screen events report the current position and duration.
 */
package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.FullScreenVideoResult

interface TortevoVideoPlayerActionsListener : IVideoPlayerActionsListener {
    fun onVideoInitializedWithControllers()
    fun onPlayerReady()
    fun onCloseButtonSeelcted(currentPosition: Long, duration: Long)
    fun onFullScreenButtonToggled(currentPosition: Long, duration: Long)
    fun onReturnFromFullscreen(resultData: FullScreenVideoResult)
}
