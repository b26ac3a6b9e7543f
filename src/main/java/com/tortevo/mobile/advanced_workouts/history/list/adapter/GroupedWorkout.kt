/*
 * Pairs a stored workout with the part of the day its completion hour fell in.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

data class GroupedWorkout(val history: HistoryWithExercises, val workoutType: DaytimeWorkoutType)
