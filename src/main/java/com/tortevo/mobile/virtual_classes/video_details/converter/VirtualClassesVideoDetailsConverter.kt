/*
 * Maps a fetched video, made of its brief and optional details, into the video model that the
 * details use case stores.
 */
package com.tortevo.mobile.virtual_classes.video_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO
import javax.inject.Inject

class VirtualClassesVideoDetailsConverter @Inject constructor() : Converter<VirtualClassesVideoDTO, VirtualClassesVideo> {

    override fun convert(data: VirtualClassesVideoDTO): VirtualClassesVideo {
        // Position is always 0; description, instructor and equipment become null when the
        // response has no details, and episode and season are null without an episode.
        val brief = data.videoBrief
        return VirtualClassesVideo(
            id = brief.id,
            name = brief.name,
            icon = brief.icon,
            episode = brief.episode?.number,
            season = brief.episode?.season,
            duration = brief.duration,
            position = 0,
            description = data.videoDetails?.description,
            instructor = data.videoDetails?.instructor,
            equipment = data.videoDetails?.equipment
        )
    }
}
