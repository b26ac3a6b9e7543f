/*
 * All fields are optional, so each caller fills only what it needs: the my-list presenter passes
 * videos alone, and the details presenter passes programDetails, videos and loadingMore.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments

data class VirtualClassesProgramDetailsAdapterArguments(
    val programDetails: VirtualClassesProgramDetailsDataAdapterArguments? = null,
    val videoDetails: VirtualClassesVideoDetailsArguments? = null,
    val videos: List<VirtualClassesVideo>? = null,
    val loadingMore: Boolean = false
)
