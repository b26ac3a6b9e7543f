/*
 * Declares the calls that show or hide the player's loading state.
 */
package com.tortevo.mobile.virtual_classes.video_details.view

interface IVirtualClassVideoDetailsView {
    fun showPlayerProgress()
    fun hidePlayerProgress()
}
