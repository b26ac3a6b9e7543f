/*
 * Screens reachable from video details: another video, back, and upgrade.
 */
package com.tortevo.mobile.virtual_classes.video_details.navigation

interface IVirtualClassVideoDetailsNavigation {
    fun goToVideoDetails(videoId: String, iconUrl: String)
    fun goBack()
    fun goToUpgradeScreen()
}
