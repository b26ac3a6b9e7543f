/*
 * Called back once the video is set up with its controls.
 */
package com.tortevo.mobile.core.video.listeners

interface IVideoInitializedActionsListener {
    fun onVideoInitializedWithControllers()
}
