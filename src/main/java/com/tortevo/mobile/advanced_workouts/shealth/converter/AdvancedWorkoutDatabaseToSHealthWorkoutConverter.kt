package com.tortevo.mobile.advanced_workouts.shealth.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone

/**
 * A logged exercise as a Samsung Health exercise: at the completion of its workout, with the offset
 * of the workout's time zone, its calories and the exercise type the mapping gives it (0 without
 * one). Every logged exercise is written.
 */
class AdvancedWorkoutDatabaseToSHealthWorkoutConverter(
    private val categoryMappingDAO: SHealthAdvancedWorkoutsCategoryMappingDAO
) : Converter<AdvancedWorkoutsExerciseDatabase, SHealthWorkout> {

    override fun convert(inputData: AdvancedWorkoutsExerciseDatabase): SHealthWorkout {
        val completedAt = inputData.completedAt?.let { ISO8601DateFormatter.parse(it).time } ?: 0L
        val zone = inputData.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        return SHealthWorkout(
            id = inputData.uniqueCode,
            caloriesBurnt = inputData.calories.toFloat(),
            workoutCategory = categoryMappingDAO.getSHealthCategory(inputData.libraryCode, inputData.code),
            startTime = completedAt,
            endTime = completedAt,
            timeOffset = zone.getOffset(completedAt).toLong(),
            isWriteToSHealth = true
        )
    }
}
