package com.tortevo.mobile.connected_apps.shealth.dao

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import java.util.Date

/**
 * The stored workouts of the app's workout list and where each one stands with Samsung Health.
 */
interface ISHealthSyncedWorkoutsDAO : ISHealthSyncMarks {

    /**
     * The workouts not written yet that started at or after the given time (epoch milliseconds).
     */
    fun getUnsyncedWorkouts(startedFrom: Long): List<SHealthWorkout>

    /**
     * The written workouts that changed since, each with its Samsung Health uuid.
     */
    fun getEditedWorkouts(): List<SHealthWorkout>

    fun getDeletedWorkouts(): List<ISHealthWorkoutForSync>

    /**
     * The start of the newest stored workout, or the epoch when none is stored.
     */
    fun lastSyncedWorkoutDate(): Date
}
