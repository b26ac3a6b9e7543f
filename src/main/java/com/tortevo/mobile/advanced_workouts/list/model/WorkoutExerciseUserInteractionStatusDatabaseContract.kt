/*
 * Table and column names for WorkoutExerciseUserInteractionStatus. The custom-attribute fields are
 * stored under different names from their fields: attributes as customAttributes and
 * attributesText as customAttributesText.
 */
package com.tortevo.mobile.advanced_workouts.list.model

object WorkoutExerciseUserInteractionStatusDatabaseContract {
    const val TABLE_NAME = "workout_exercise_user_interaction_status"
    const val COLUMN_UNIQUE_CODE = "exerciseUniqueCode"
    const val COLUMN_RECENT_SUBMIT_TIME = "recentSubmitTime"
    const val COLUMN_ADDED_TO_FAVOURITES_TIME = "addedToFavoritesTime"
    const val COLUMN_CUSTOM_ATTRIBUTES = "customAttributes"
    const val COLUMN_CUSTOM_ATTRIBUTES_TEXT = "customAttributesText"
}
