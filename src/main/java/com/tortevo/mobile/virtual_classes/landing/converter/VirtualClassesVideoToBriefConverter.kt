/*
 * Maps a full VirtualClassesVideo to the lighter VirtualClassesVideoBrief used in the landing
 * lists. Duration, id, name and icon are copied straight across, and episode and season are packed
 * into one VirtualClassesVideoEpisode.
 */
package com.tortevo.mobile.virtual_classes.landing.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoEpisode
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoToBriefConverter @Inject constructor() : Converter<VirtualClassesVideo, VirtualClassesVideoBrief> {
    override fun convert(inputData: VirtualClassesVideo): VirtualClassesVideoBrief {
        // The arguments are positional, so their order must match the brief's constructor:
        // duration, episode, id, name, icon.
        return VirtualClassesVideoBrief(
            inputData.duration,
            VirtualClassesVideoEpisode(inputData.episode, inputData.season),
            inputData.id,
            inputData.name,
            inputData.icon
        )
    }
}
