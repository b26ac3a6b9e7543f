package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What the user did with an exercise: when it was last submitted, when it was added to the
 * favourites (0 when it is not a favourite) and the values the user last entered.
 */
@Entity(tableName = WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME)
data class WorkoutExerciseUserInteractionStatus(
    @PrimaryKey
    @ColumnInfo(name = WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_UNIQUE_CODE)
    var exerciseUniqueCode: String,
    @ColumnInfo(name = WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_RECENT_SUBMIT_TIME)
    val recentSubmitTime: Long = 0L,
    @ColumnInfo(name = WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_ADDED_TO_FAVOURITES_TIME)
    val addedToFavoritesTime: Long = 0L,
    @ColumnInfo(name = WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_CUSTOM_ATTRIBUTES)
    val attributes: String? = null,
    @ColumnInfo(name = WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_CUSTOM_ATTRIBUTES_TEXT)
    val attributesText: String? = null
)
