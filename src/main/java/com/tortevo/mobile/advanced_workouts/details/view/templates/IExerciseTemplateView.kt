package com.tortevo.mobile.advanced_workouts.details.view.templates

/**
 * An exercise template view whose input fields are found by their tag.
 */
interface IExerciseTemplateView {
    fun getValueForField(fieldCode: String): String
    fun setValueForField(value: String, fieldCode: String)

    companion object {
        /** Returned by getValueForField when no view carries the tag. */
        const val notVisible = "\u0000notVisible"
    }
}
