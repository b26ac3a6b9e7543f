package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.android.parcel.Parcelize

/**
 * What the exercise list opens with: the exercises already picked and the flow it serves (mode,
 * one of the FlowType values).
 */
@Parcelize
data class AdvancedWorkoutsListArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val mode: Int
) : Parcelable
