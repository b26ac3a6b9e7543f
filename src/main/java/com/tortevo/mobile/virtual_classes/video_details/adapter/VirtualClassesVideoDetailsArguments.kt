/*
 * Pairs a possibly missing video with the icon URL the details screen was opened with.
 */
package com.tortevo.mobile.virtual_classes.video_details.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoDetailsArguments(
    val video: VirtualClassesVideo?,
    val videoIconUrl: String
)
