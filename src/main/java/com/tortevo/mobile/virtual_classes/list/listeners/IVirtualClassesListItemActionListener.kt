/*
 * Tap callbacks from program and video list items, each passing an id and an icon.
 */
package com.tortevo.mobile.virtual_classes.list.listeners

interface IVirtualClassesListItemActionListener {
    fun onProgramClicked(programId: String, programIcon: String)
    fun onVideoClicked(videoId: String, iconUrl: String)
}
