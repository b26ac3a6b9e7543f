/*
 * Ways out of workout tracking: back, an exercise's guide, or the finish screen with the
 * exercises, the plan code, the quick flag and the tracking time.
 */
package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsTrackNavigation {
    fun goBack()
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)
    fun goToFinishWorkout(
        exercises: List<AdvancedWorkoutsExercise>,
        trainingPlanCode: String?,
        isQuickExercise: Boolean,
        workoutTrackTime: Long
    )
}
