/*
 * Pairs an exercise with its favourite status as input for the details adapter.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsExerciseDetailsAdapterArguments(val exercise: AdvancedWorkoutsExercise, val isFavorite: Boolean)
