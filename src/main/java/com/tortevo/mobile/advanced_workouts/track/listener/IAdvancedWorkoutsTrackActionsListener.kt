/*
 * Completing the workout and leaving it are each requested first, then confirmed before anything
 * happens.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

interface IAdvancedWorkoutsTrackActionsListener {
    fun onCompleteWorkout()
    fun onCompleteWorkoutsConfirmed()
    fun onBackPressed()
    fun onBackPressedApproved()
}
