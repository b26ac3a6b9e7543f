package com.tortevo.mobile.advanced_workouts.finish.adapter

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * The tracked exercises, the time the workout is saved under, whether it can be saved as a new
 * template, and what the server calculated for it (null while that is still loading).
 */
data class AdvancedWorkoutsFinishDataAdapterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val workoutTime: Long,
    val isSaveTemplateVisible: Boolean,
    val calculatedData: CalculatedWorkoutDataDto?
)
