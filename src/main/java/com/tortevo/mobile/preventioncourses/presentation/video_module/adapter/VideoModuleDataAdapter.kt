/*
 * Turns a video module into the screen's view model, which the injected view shows. Equipment is
 * read by parsing the module's details. Completion state picks the button label, and duration goes
 * through the shared formatter.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import javax.inject.Inject

@ScreenScope
class VideoModuleDataAdapter @Inject constructor(
    view: VideoModuleView,
    private val context: Context,
    private val objectMapper: ObjectMapper,
    private val coursesFormatter: CoursesFormatter
) : Adapter<ModuleExt, VideoModuleViewModel>(view), IVideoModuleDataAdapter {

    override fun getViewModel(module: ModuleExt): VideoModuleViewModel {
        // The cast throws for details other than video details, so the adapter is fed only video
        // modules.
        val equipment = (module.readDetails(objectMapper) as ModuleDetails.Video).equipment
        // Equipment shows only when the list has entries. A completed module gets the close label
        // instead of the complete label, so the same button serves both states.
        return VideoModuleViewModel(
            isCompleted = module.isCompleted(),
            duration = coursesFormatter.formatDuration(module.durationMinutes),
            description = module.description,
            isEquipmentVisible = equipment.isNotEmpty(),
            equipment = equipment,
            completeButtonText = context.getString(if (module.isCompleted()) R.string.close else R.string.complete_module)
        )
    }
}
