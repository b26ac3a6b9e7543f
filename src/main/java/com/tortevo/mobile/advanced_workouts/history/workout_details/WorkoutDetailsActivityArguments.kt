/*
 * Parcelable launch data for the workout details screen: the history item, its part-of-day type,
 * and whether deletion is offered.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkoutDetailsActivityArguments(
    val historyCode: String,
    val workoutType: DaytimeWorkoutType,
    val isEditable: Boolean
) : Parcelable
