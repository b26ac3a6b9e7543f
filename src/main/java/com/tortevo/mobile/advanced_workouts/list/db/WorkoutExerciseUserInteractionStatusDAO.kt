/*
 * Keeps per-exercise user interaction state in a Room table keyed by an exercise code: favorite
 * time, most recent submit time and custom attribute input. Each public setter runs as one
 * transaction that first inserts a bare row with IGNORE and then updates its columns, so callers
 * never need to check whether a row exists. Reads come as a full list, a nullable single row, or a
 * LiveData that Room refreshes when the table changes.
 */
package com.tortevo.mobile.advanced_workouts.list.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatusDatabaseContract

@Dao
abstract class WorkoutExerciseUserInteractionStatusDAO {

    /**
     * Marking a favorite stores the current time in milliseconds and unmarking stores 0, so a
     * non-favorite keeps its row with a zero time.
     */
    @Transaction
    open fun setIsFavorite(uniqueCode: String, isFavorite: Boolean) {
        // Without this insert, the UPDATE below would match no row for a code seen for the first
        // time and the change would be lost; a conflicting existing row is left untouched.
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(uniqueCode))
        setAddedToFavoritesTime(uniqueCode, if (isFavorite) System.currentTimeMillis() else 0)
    }

    @Transaction
    open fun updateRecentSubmitTime(uniqueCode: String) {
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(uniqueCode))
        // Resolves to the protected two-argument overload below, passing the current time in
        // milliseconds.
        updateRecentSubmitTime(uniqueCode, System.currentTimeMillis())
    }

    @Transaction
    open fun setCustomAttributesUserInput(uniqueCode: String, attributesString: String, attributesUiText: String) {
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(uniqueCode))
        updateCustomAttributesUserInput(uniqueCode, attributesString, attributesUiText)
    }

    @get:Query("SELECT * FROM ${WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME}")
    abstract val userInteractedExercises: List<WorkoutExerciseUserInteractionStatus>

    @Query("SELECT * FROM ${WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME} " +
            "WHERE ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_UNIQUE_CODE} = :uniqueCode")
    /**
     * Returns null when no row holds the code; runs synchronously, unlike the LiveData variant.
     */
    abstract fun exerciseInteractionStatus(uniqueCode: String): WorkoutExerciseUserInteractionStatus?

    @Query("SELECT * FROM ${WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME} " +
            "WHERE ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_UNIQUE_CODE} = :uniqueCode")
    /**
     * Emits null while no row holds the code, and emits again when Room sees the table change.
     */
    abstract fun userInteractionStatusLiveData(uniqueCode: String): LiveData<WorkoutExerciseUserInteractionStatus?>

    /**
     * A conflicting row is replaced as a whole, so every column takes the value from the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrReplaceAll(workoutStatuses: List<WorkoutExerciseUserInteractionStatus>)

    @Query("DELETE FROM ${WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME} " +
            "WHERE ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_UNIQUE_CODE} = :uniqueCode")
    /**
     * Deleting a code that has no row changes nothing.
     */
    abstract fun delete(uniqueCode: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertOrIgnore(workoutStatus: WorkoutExerciseUserInteractionStatus)

    @Query("UPDATE ${WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME} " +
            "SET ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_RECENT_SUBMIT_TIME} = :recentSubmitTime " +
            "WHERE ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_UNIQUE_CODE} = :uniqueCode")
    protected abstract fun updateRecentSubmitTime(uniqueCode: String, recentSubmitTime: Long)

    @Query("UPDATE ${WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME} " +
            "SET ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_CUSTOM_ATTRIBUTES} = :attributes, " +
            "${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_CUSTOM_ATTRIBUTES_TEXT} = :attributesText " +
            "WHERE ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_UNIQUE_CODE} = :uniqueCode")
    protected abstract fun updateCustomAttributesUserInput(uniqueCode: String, attributes: String, attributesText: String)

    @Query("UPDATE ${WorkoutExerciseUserInteractionStatusDatabaseContract.TABLE_NAME} " +
            "SET ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_ADDED_TO_FAVOURITES_TIME} = :addedToFavoritesTime " +
            "WHERE ${WorkoutExerciseUserInteractionStatusDatabaseContract.COLUMN_UNIQUE_CODE} = :uniqueCode")
    protected abstract fun setAddedToFavoritesTime(uniqueCode: String, addedToFavoritesTime: Long)
}
