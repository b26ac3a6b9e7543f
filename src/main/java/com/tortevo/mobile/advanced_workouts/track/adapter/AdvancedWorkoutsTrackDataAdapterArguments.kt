package com.tortevo.mobile.advanced_workouts.track.adapter

/**
 * How many of the tracked exercises are checked off so far.
 */
data class AdvancedWorkoutsTrackDataAdapterArguments(
    val checkedCount: Int,
    val totalCount: Int,
)
