/*
 * Converts a workout Interval into an SHealthWorkout and returns a default-constructed workout
 * when the input is null. Distance and speed are converted from the interval's own JSON units into
 * meters and meters per second. The category is mapped through the injected DAO. The write flag is
 * set only for workouts that did not come from Samsung Health and match at least one of the listed
 * source types.
 */
package com.tortevo.mobile.connected_apps.shealth.converter

import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.SpeedMetric
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.workouts.model.Interval

import java.util.TimeZone

class IntervalToSHealthWorkoutConverter(val categoryMappingDAO: SHealthCategoryMappingDAO) :
    Converter<Interval?, SHealthWorkout> {

    override fun convert(inputData: Interval?): SHealthWorkout {
        return if (inputData == null) {
            SHealthWorkout()
        } else {
            // totalDuration is treated as seconds and scaled by 1000 to get milliseconds.
            // timeOffset is the default zone's offset in milliseconds at the start instant, so it
            // reflects daylight saving on that date. A missing average heart rate becomes 0f.
            SHealthWorkout(
                id = inputData.id.toString(),
                durationInMillis = inputData.totalDuration * 1000L,
                caloriesBurnt = inputData.totalCalories,
                workoutCategory = categoryMappingDAO.getSHealthCategory(inputData.workoutCategory),
                startTime = inputData.startDateUtc,
                endTime = calculateEndTime(inputData),
                timeOffset = TimeZone.getDefault().getOffset(inputData.startDateUtc).toLong(),
                distanceInMeters = calculateDistanceMeters(inputData),
                speedMeterPerSecond = calculateSpeedMeterPerSecond(inputData),
                heartRate = inputData.avgHR?.toFloat() ?: 0f,
                isWriteToSHealth = shouldWriteWorkoutToSHealth(inputData)
            )
        }
    }

    // Falls back to start + duration when the end date is missing or equals the start
    private fun calculateEndTime(interval: Interval) =
        when (interval.endDate?.time) {
            // The fallback also covers an end date equal to the start. For example, start
            // 1,000,000 ms with duration 60 and no end date gives an end of 1,060,000 ms.
            null, interval.startDateUtc -> interval.startDateUtc + (interval.totalDuration * 1000)
            else -> interval.endDate.time
        }

    private fun calculateDistanceMeters(interval: Interval): Float {
        // A null total distance yields 0f without looking up the unit.
        return interval.totalDistance?.let { distance ->
            DistanceMetric
                .fromJsonUnit(interval.distanceUnit)
                .convert(distance.toDouble(), DistanceMetric.METER)
                .toFloat()
        } ?: 0f
    }

    private fun calculateSpeedMeterPerSecond(interval: Interval) =
        interval.avgSpeed?.let {
            SpeedMetric
                .fromJsonUnit(interval.speedUnit)
                .convert(it.toDouble(), SpeedMetric.METER_PER_SECOND)
                .toFloat()

            } ?: 0f

    private fun isSHealthWorkout(interval: Interval): Boolean {
        val deviceType = interval.deviceType.lowercase()
        // The check is case-insensitive because the device type is lowercased first; any value
        // containing "Samsung Health" in any casing matches.
        return deviceType.contains("samsung health")
    }

    /**
     * A workout from Samsung Health is never written, even if it is also manual or comes from a
     * machine, HRM or other listed source.
     */
    private fun shouldWriteWorkoutToSHealth(interval: Interval) = !isSHealthWorkout(interval)
            && (interval.isManualWorkout || interval.isEGymAppWorkout || interval.isFitnessMachineWorkout
            || interval.isHRMWorkout || interval.isXCaptureWorkout)
}
