/*
 * Turns details arguments into the header view model, replacing each missing video field with an
 * empty value.
 */
package com.tortevo.mobile.virtual_classes.video_details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import javax.inject.Inject

/**
 * The header of the details screen: the video's thumbnail and name above the player.
 */
class VirtualClassVideoDetailsDataAdapter @Inject constructor(view: VirtualClassVideoDetailsView) :
    Adapter<VirtualClassesVideoDetailsArguments, VirtualClassVideoDetailsViewModel>(view) {

    override fun getViewModel(data: VirtualClassesVideoDetailsArguments): VirtualClassVideoDetailsViewModel {
        val video = data.video
        // Without a video, every text and the list of following videos is empty and the duration
        // is formatted from 0 seconds; the seventh argument is always null here.
        return VirtualClassVideoDetailsViewModel(
            video?.name.orEmpty(),
            data.videoIconUrl,
            video?.description.orEmpty(),
            VirtualClassesUtils.getDurationFromSeconds(video?.duration ?: 0),
            video?.equipment.orEmpty(),
            video?.instructor.orEmpty(),
            null,
            video?.nextVideos.orEmpty()
        )
    }
}
