package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * The part of the day a grouped workout was done in.
 */
enum class DaytimeWorkoutType {
    MORNING,
    AFTERNOON,
    EVENING
}
