/*
 * View contract of the track screen: confirmation prompts on finishing and on back press.
 */
package com.tortevo.mobile.advanced_workouts.track.view

interface IAdvancedWorkoutsTrackView {
    fun showFinishConfirmationMessage()
    fun showBackPressedConfirmationMessage()
}
