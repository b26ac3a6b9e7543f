package com.tortevo.mobile.advanced_workouts.shealth.db

import androidx.room.Dao
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthSyncStatus
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncMarks

/**
 * The logged exercises (those of the history) and where each one stands with Samsung Health.
 */
@Dao
abstract class SHealthAdvancedWorkoutSyncedExerciseDAO : ISHealthSyncMarks {

    /**
     * The logged exercises not written yet that were completed in or after the second of the given
     * time (epoch milliseconds; the server gives completions to the second).
     */
    @Query("SELECT * FROM workout_exercises WHERE internalSource = 'history' AND uniqueCode NOT IN (SELECT exerciseUniqueCode FROM shealth_advanced_workouts_sync_status) AND CAST(strftime('%s', completedAt) AS INTEGER) >= :completedFrom / 1000 ORDER BY datetime(completedAt)")
    abstract fun getUnsyncedWorkouts(completedFrom: Long): List<AdvancedWorkoutsExerciseDatabase>

    /**
     * The written exercises whose values changed since.
     */
    @Query("SELECT workout_exercises.*, shealth_advanced_workouts_sync_status.* FROM workout_exercises JOIN shealth_advanced_workouts_sync_status ON uniqueCode = exerciseUniqueCode WHERE syncedValues <> $SYNCED_VALUES")
    abstract fun getEditedWorkouts(): List<SHealthAdvancedWorkoutSyncedExercise>

    @Query("SELECT * FROM shealth_advanced_workouts_sync_status WHERE exerciseUniqueCode NOT IN (SELECT uniqueCode FROM workout_exercises)")
    abstract fun getDeletedWorkouts(): List<SHealthSyncStatus>

    /**
     * The completion (epoch milliseconds) of the newest written exercise still stored, 0 when none.
     */
    @Query("SELECT ifnull(MAX(CAST(strftime('%s', completedAt) AS INTEGER)), 0) * 1000 FROM workout_exercises JOIN shealth_advanced_workouts_sync_status ON uniqueCode = exerciseUniqueCode")
    abstract fun lastSyncedWorkoutDate(): Long

    /**
     * Notes the values the exercise is written with; an id of no stored exercise is left alone.
     */
    @Query("INSERT OR REPLACE INTO shealth_advanced_workouts_sync_status (exerciseUniqueCode, sHealthUuid, syncedValues) SELECT uniqueCode, :sHealthUuid, $SYNCED_VALUES FROM workout_exercises WHERE uniqueCode = :workoutId")
    abstract override fun markSynced(workoutId: String, sHealthUuid: String)

    @Query("DELETE FROM shealth_advanced_workouts_sync_status WHERE exerciseUniqueCode = :workoutId")
    abstract override fun markRemoved(workoutId: String)

    companion object {
        /** The values of a stored exercise its Samsung Health exercise is made of. */
        const val SYNCED_VALUES = "(ifnull(completedAt, '') || ' ' || ifnull(timezone, '') || ' ' || calories || ' ' || libraryCode || '/' || code)"
    }
}
