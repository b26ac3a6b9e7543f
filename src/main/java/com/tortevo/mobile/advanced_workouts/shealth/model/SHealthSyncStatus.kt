package com.tortevo.mobile.advanced_workouts.shealth.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync

/**
 * A logged exercise written to Samsung Health: the uuid it got there and the values it was written
 * with (its completion, time zone, calories and exercise), so a change of them tells it was edited.
 * A status whose exercise is no longer stored tells it was deleted.
 */
@Entity(tableName = "shealth_advanced_workouts_sync_status")
data class SHealthSyncStatus(
    @PrimaryKey
    @ColumnInfo(name = "exerciseUniqueCode")
    override val id: String,
    override val sHealthUuid: String,
    val syncedValues: String
) : ISHealthWorkoutForSync

/**
 * A stored exercise with its Samsung Health sync status.
 */
data class SHealthAdvancedWorkoutSyncedExercise(
    @Embedded
    val workout: AdvancedWorkoutsExerciseDatabase,
    @Embedded
    val sHealthSyncStatus: SHealthSyncStatus
)
