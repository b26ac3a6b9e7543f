/*
 * Groups fixed strings into a feature name, action names and property keys, all compile-time
 * constants read through the nested object names.
 */
package com.tortevo.mobile.advanced_workouts.utils

object AdoptionReportingConstants {

    const val FEATURE_NAME = "AdvancedWorkouts"

    object Actions {
        const val WORKOUT_TRACKED = "Workout_Tracked"
        const val TEMPLATE_CREATED = "Template_Created"
        const val TEMPLATE_DELETED = "Template_Deleted"
    }

    object Properties {
        const val TEMPLATE_ID = "template_id"
        const val TEMPLATE_NAME = "template_name"
        const val EXERCISES_NUMBER = "exercise_number"
        const val EXERCISES = "exercises"
        const val TEMPLATE_TYPE = "template_type"
        /**
         * The three SOURCE_ strings that follow sit beside SOURCE, and their text reads as its
         * possible values.
         */
        const val SOURCE = "source"
        const val SOURCE_EXERCISE_LIB = "exercise_library"
        const val SOURCE_TEMPLATE = "template"
        const val SOURCE_QUICK_ACTION = "quick_action"
    }
}
