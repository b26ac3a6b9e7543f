/*
 * Places the player for the given arguments; the details presenter calls it on a play click.
 */
package com.tortevo.mobile.virtual_classes.video_details.listeners

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

interface IVideoPlayerInitializer {
    fun initializePlayer(arguments: TortevoVideoPlayerArguments)
}
