package com.tortevo.mobile.advanced_workouts.details.listeners

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

/**
 * Set edits coming from an exercise template view: bucket switch, added or removed set rows and
 * typed values.
 */
interface IWorkoutTemplateActionsListener {
    fun onBucketChanged(bucketPosition: Int)
    fun onAddSet(view: DynamicExerciseView)
    fun onRowItemValueChanged(newValue: String, viewTag: String)
    fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView)
    fun onRowRemoved(position: Int)
}
