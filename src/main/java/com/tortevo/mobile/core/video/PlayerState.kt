package com.tortevo.mobile.core.video

/**
 * Where local playback stands (window, position in ms, whether it plays when ready), kept while
 * the player is stopped so that it resumes there.
 */
class PlayerState(seekToTime: Long = 0, var whenReady: Boolean = false) {
    var position: Long = seekToTime
    var window: Int = 0
}
