/*
 * Input for the track list adapter: exercises to show, and whether checking is allowed.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsTrackListAdapterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val isCheckEnabled: Boolean,
)
