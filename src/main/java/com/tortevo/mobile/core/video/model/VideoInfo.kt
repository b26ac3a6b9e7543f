package com.tortevo.mobile.core.video.model

/**
 * A snapshot of playback: position and total duration in seconds, volume in percent of the
 * stream's maximum.
 */
data class VideoInfo(val position: Int, val volume: Int, val totalDuration: Long)
