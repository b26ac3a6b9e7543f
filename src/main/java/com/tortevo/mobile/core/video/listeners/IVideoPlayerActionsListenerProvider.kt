/*
 * Supplies the listener for video player actions on request.
 */
package com.tortevo.mobile.core.video.listeners

interface IVideoPlayerActionsListenerProvider {
    fun provide(): IVideoPlayerActionsListener
}
