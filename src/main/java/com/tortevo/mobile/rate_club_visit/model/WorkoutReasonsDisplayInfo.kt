/*
 * Pairs a non-null location id with two Long display times, general and dashboard.
 */
package com.tortevo.mobile.rate_club_visit.model

data class WorkoutReasonsDisplayInfo(
        val locationId: String,
        val workoutReasonsDisplayTime: Long,
        val dashboardWorkoutReasonsDisplayTime: Long
)
