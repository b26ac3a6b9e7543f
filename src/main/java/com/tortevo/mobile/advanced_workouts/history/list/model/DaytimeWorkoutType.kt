package com.tortevo.mobile.advanced_workouts.history.list.model

enum class DaytimeWorkoutType {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT
}
