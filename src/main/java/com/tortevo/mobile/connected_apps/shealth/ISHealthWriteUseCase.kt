package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/**
 * Writes workouts into Samsung Health and records in the app which ones are there, so a workout
 * is written once and later changes replace or remove that entry.
 */
interface ISHealthWriteUseCase {

    /**
     * Whether the member let the app write workouts to Samsung Health.
     */
    fun isWriteEnabled(): Boolean

    fun write(workouts: List<SHealthWorkout>)

    fun rewrite(workouts: List<SHealthWorkout>)

    fun remove(workouts: List<ISHealthWorkoutForSync>)
}
