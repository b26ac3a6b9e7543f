/*
 * Maps lists of video briefs into video models and gives each one a position taken from its list
 * index. The one-argument form numbers from zero, while the offset form adds a start value. Both
 * forms share one per-item mapping and return an empty list for empty input.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoBriefsConverter @Inject constructor() : Converter<List<VirtualClassesVideoBrief>, List<VirtualClassesVideo>> {

    override fun convert(data: List<VirtualClassesVideoBrief>): List<VirtualClassesVideo> {
        return data.mapIndexed { index: Int, item: VirtualClassesVideoBrief ->
            convertVideoBriefDTO(item, index)
        }
    }

    // Positions are shifted by offset so that appended pages continue the numbering
    fun convert(data: List<VirtualClassesVideoBrief>, offset: Int): List<VirtualClassesVideo> {
        // For example, with offset 20 the third brief (index 2) gets position 22.
        return data.mapIndexed { index: Int, item: VirtualClassesVideoBrief ->
            convertVideoBriefDTO(item, index + offset)
        }
    }

    /**
     * Episode number and season are read from the optional episode, and both are null when there
     * is none.
     */
    private fun convertVideoBriefDTO(item: VirtualClassesVideoBrief, position: Int): VirtualClassesVideo {
        return VirtualClassesVideo(id = item.id,
                name = item.name,
                icon = item.icon,
                episode = item.episode?.number,
                season = item.episode?.season,
                duration = item.duration,
                position = position)
    }
}
