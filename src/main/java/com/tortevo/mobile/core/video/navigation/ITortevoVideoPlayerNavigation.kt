/*
 * Declares the screen changes the video presenter requests: opening fullscreen, and going back
 * with position and duration.
 */
package com.tortevo.mobile.core.video.navigation

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

interface ITortevoVideoPlayerNavigation {


    fun goToFullscreen(args: TortevoVideoPlayerArguments)

    fun goBack(currentPosition: Long, duration: Long)
}
