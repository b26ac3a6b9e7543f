package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * The flow the selection serves (one of the FlowType values) and the exercises picked before the
 * list opened.
 */
data class ExerciseSelectionListPresenterArguments(
    val flowType: Int,
    val exercises: List<AdvancedWorkoutsExercise>
)
