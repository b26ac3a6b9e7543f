/*
 * One state of the templates widget: its title, the carousel's templates, one visibility flag per
 * section, and the intro's model, which may be null.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

data class WorkoutsTemplatesWidgetViewModel(
    val title: String,
    val templates: List<TrainingPlanWithExercisesDatabase>,
    val isIntroVisible: Boolean,
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
    val isEmptyVisible: Boolean,
    val introViewModel: Dashboard3WidgetIntroViewModel?
)
