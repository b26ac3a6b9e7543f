/*
 * Commands a host can give the player: pause it, or rewind to start.
 */
package com.tortevo.mobile.core.video.listeners

interface IVideoPlayerController {
    fun pauseVideo()
    fun seekToStart()
}
