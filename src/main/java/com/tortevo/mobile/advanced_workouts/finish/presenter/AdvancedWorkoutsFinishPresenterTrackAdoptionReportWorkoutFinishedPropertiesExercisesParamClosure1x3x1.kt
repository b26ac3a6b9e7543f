/*
 * Maps one exercise to a joined text key; a single stateless instance is shared.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Formats an exercise as "libraryCode_code::label" for analytics.
 */
internal object AdvancedWorkoutsFinishPresenterTrackAdoptionReportWorkoutFinishedPropertiesExercisesParamClosure1x3x1
    : (AdvancedWorkoutsExercise) -> CharSequence {
    // Example: libraryCode "a", code "b" and label "c" give "a_b::c".
    override operator fun invoke(e: AdvancedWorkoutsExercise): CharSequence = "${e.libraryCode}_${e.code}::${e.label}"
}
