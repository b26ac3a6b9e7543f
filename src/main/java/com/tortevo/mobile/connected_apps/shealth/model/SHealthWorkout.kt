package com.tortevo.mobile.connected_apps.shealth.model

/**
 * A workout in the form Samsung Health stores an exercise: times in epoch milliseconds, the
 * offset of the member's time zone at the start, and the Samsung Health exercise type.
 */
data class SHealthWorkout(
    override val id: String = "",
    val durationInMillis: Long = 0,
    val caloriesBurnt: Float = 0f,
    val workoutCategory: Int = 0,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val timeOffset: Long = 0,
    val distanceInMeters: Float = 0f,
    val speedMeterPerSecond: Float = 0f,
    val heartRate: Float = 0f,
    val isWriteToSHealth: Boolean = false,
    override var sHealthUuid: String? = null
) : ISHealthWorkoutForSync
