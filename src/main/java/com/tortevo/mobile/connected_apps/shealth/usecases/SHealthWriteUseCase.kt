/*
 * Turns each SHealthWorkout into content values of Samsung Health's exercise type. It then
 * inserts, updates or deletes those exercises through the shared store wrapper and reports each
 * outcome to every sync-mark store. write is the base step: rewrite falls back to it workout by
 * workout, and remove deletes from the store only when a uuid is known. Whether writing is allowed
 * comes from the permission check, which callers consult before using the other methods.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.ContentValues
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncMarks
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/**
 * Writes the workouts as Samsung Health exercises into its data store and notes the uuid each got,
 * so that an edit replaces that exercise and a deletion removes it. Each source of workouts notes
 * its own.
 */
class SHealthWriteUseCase(
    private val checkPermissions: ICheckSHealthPermissionsUseCase,
    private val storeWrapper: HealthDataStoreWrapper,
    private val syncMarks: List<ISHealthSyncMarks>
) : ISHealthWriteUseCase {

    /**
     * The writer consults this before any write, rewrite or removal and skips all of them when it
     * is false.
     */
    override fun isWriteEnabled(): Boolean = checkPermissions.isShealthDataWriteEnabled()

    override fun write(workouts: List<SHealthWorkout>) {
        workouts.forEach {
            // The store returns the uuid Samsung Health gave the new exercise; that uuid is what
            // later updates and deletions address.
            val uuid = storeWrapper.store.insert(SHealthPermission.EXERCISE, exercise(it))
            // Every sync-mark store hears of each workout id, whichever source the workout came
            // from.
            syncMarks.forEach { marks -> marks.markSynced(it.id, uuid) }
        }
    }

    /**
     * An exercise that is gone from Samsung Health (the member removed it there) is written anew.
     */
    override fun rewrite(workouts: List<SHealthWorkout>) {
        workouts.forEach {
            val uuid = it.sHealthUuid
            // A null uuid means the workout was never written; a false update means no exercise
            // has that uuid. Both cases fall through to an insert.
            if (uuid != null && storeWrapper.store.update(SHealthPermission.EXERCISE, uuid, exercise(it))) {
                syncMarks.forEach { marks -> marks.markSynced(it.id, uuid) }
            } else {
                // The insert produces a new uuid, which replaces the old one in the sync marks.
                write(listOf(it))
            }
        }
    }

    override fun remove(workouts: List<ISHealthWorkoutForSync>) {
        workouts.forEach {
            // Without a uuid there is nothing to delete in Samsung Health, yet the workout is
            // still marked removed.
            it.sHealthUuid?.let { uuid -> storeWrapper.store.delete(SHealthPermission.EXERCISE, uuid) }
            syncMarks.forEach { marks -> marks.markRemoved(it.id) }
        }
    }

    /**
     * Values keep the model's units, e.g. a 30-minute workout gives a duration of 1800000
     * milliseconds and start and end times in epoch milliseconds.
     */
    private fun exercise(workout: SHealthWorkout) = ContentValues().apply {
        put(EXERCISE_TYPE, workout.workoutCategory)
        put(START_TIME, workout.startTime)
        put(END_TIME, workout.endTime)
        put(TIME_OFFSET, workout.timeOffset)
        put(DURATION, workout.durationInMillis)
        put(CALORIES, workout.caloriesBurnt)
        put(DISTANCE, workout.distanceInMeters)
        put(MEAN_SPEED, workout.speedMeterPerSecond)
        put(MEAN_HEART_RATE, workout.heartRate)
    }

    companion object {
        const val EXERCISE_TYPE = "exercise_type"
        const val START_TIME = "start_time"
        const val END_TIME = "end_time"
        const val TIME_OFFSET = "time_offset"
        const val DURATION = "duration"
        const val CALORIES = "calories"
        const val DISTANCE = "distance"
        const val MEAN_SPEED = "mean_speed"
        const val MEAN_HEART_RATE = "mean_heart_rate"
    }
}
