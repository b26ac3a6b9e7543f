/*
 * Inputs for the history list: whether an offline exercise is pending, and optional
 * activity-levels onboarding data.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding

data class AdvancedWorkoutsHistoryListArguments(
    val pendingOfflineExercise: Boolean,
    val activityLevelsOnboarding: ActivityLevelsOnboarding?
)
