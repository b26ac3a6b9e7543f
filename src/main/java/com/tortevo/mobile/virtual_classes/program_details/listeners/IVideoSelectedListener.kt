/*
 * Receives the video behind a list item; each shown presenter implements it by navigating.
 */
package com.tortevo.mobile.virtual_classes.program_details.listeners

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVideoSelectedListener {
    fun onVideoSelected(video: VirtualClassesVideo)
}
