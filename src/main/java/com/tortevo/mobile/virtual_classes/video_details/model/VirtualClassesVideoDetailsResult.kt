package com.tortevo.mobile.virtual_classes.video_details.model

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

/**
 * The stored video with its details; its nextVideos hold the videos that follow it in its program.
 */
data class VirtualClassesVideoDetailsResult(
    val video: VirtualClassesVideo
)
