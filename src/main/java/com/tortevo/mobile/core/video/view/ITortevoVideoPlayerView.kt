/*
 * Lists the calls a presenter makes on the video view: player lifecycle, seeking, time queries and
 * which controls to show.
 */
package com.tortevo.mobile.core.video.view

interface ITortevoVideoPlayerView {

    fun prepareAndStartPlayerIfAllowed()

    fun stopPlayer()

    fun releasePlayer()

    fun pausePlayer()

    fun isFullScreenVideo(): Boolean

    fun seekToTime(time: Long)

    fun getCurrentVideoTime(): Long

    fun getTotalVideoTime(): Long

    fun showPlayerView()

    fun showCloseIcon()

    fun hideCloseIcon()

}
