/*
 * Contract the tracking screen uses on the exercise list: read the current exercises, apply a
 * check result, collapse everything on completion, release row views and reset first-visit
 * expansion.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAdvancedWorkoutsTrackListAdapter :
    ITransformDaraAdapter<AdvancedWorkoutsTrackListAdapterArguments> {

    val exercises: List<AdvancedWorkoutsExercise>

    fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise)

    fun onCompleteWorkout()

    fun releaseViewComponents()

    fun resetFirstVisit()
}
