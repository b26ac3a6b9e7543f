/*
 * Supplies the time chosen on the list screen; the presenter treats 0 or less as unset.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface IAdvancedWorkoutsTrackTimeProvider {
    val workoutTrackTime: Long
}
