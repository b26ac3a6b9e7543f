/*
 * User actions the presenter handles: repeat the workout, or save it as a template.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

interface WorkoutDetailsActionsListener {

    fun onRepeatClicked()

    fun onSaveAsTemplateClicked()
}
