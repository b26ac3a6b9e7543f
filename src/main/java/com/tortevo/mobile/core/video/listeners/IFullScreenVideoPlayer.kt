package com.tortevo.mobile.core.video.listeners

/**
 * Marks the activity that plays a video in full screen.
 */
interface IFullScreenVideoPlayer
