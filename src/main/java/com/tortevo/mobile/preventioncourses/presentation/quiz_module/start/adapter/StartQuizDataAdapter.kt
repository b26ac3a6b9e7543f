/*
 * Turns a loaded ModuleExt into the StartQuizViewModel shown on the start-quiz screen. It is built
 * for the StartQuizView it is given, and the shared CoursesFormatter produces the duration text.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class StartQuizDataAdapter @Inject constructor(
        view: StartQuizView,
        private val coursesFormatter: CoursesFormatter
) : Adapter<ModuleExt, StartQuizViewModel>(view), IStartQuizDataAdapter {

    /**
     * Name, image URL and description are copied unchanged, the duration in minutes becomes
     * formatted text, and the completion flag comes from the isCompleted extension on the module.
     */
    override fun getViewModel(module: ModuleExt) = StartQuizViewModel(
            moduleName = module.name,
            moduleImageUrl = module.backgroundImageUrl,
            moduleDuration = coursesFormatter.formatDuration(module.durationMinutes),
            isModuleCompleted = module.isCompleted(),
            description = module.description
    )
}
