/*
 * Room data-access object for the exercises table, whose rows fall into three groups told apart by
 * two columns. Library rows have neither historyItem_historyCode nor
 * trainingPlanTemplateId_planCode set, plan rows have only the plan code set, and history rows
 * have a history code set. Readers query one group or one library, usually as LiveData for the UI.
 * Each replace method clears one group of the "eGym" library and reinserts rows inside a single
 * transaction, so a failed insert leaves the old rows in place.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus

@Dao
abstract class WorkoutExerciseDAO {

    /**
     * REPLACE deletes any row with the same primary key before writing, so repeated inserts update
     * rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: AdvancedWorkoutsExerciseDatabase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AdvancedWorkoutsExerciseDatabase>)

    @Query("Select * from exercises where workoutLibrary = :library")
    abstract fun getExercisesByLibrary(library: String): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    /**
     * Removes rows with this code in every library and group, favorite or not.
     */
    @Query("DELETE FROM exercises where exerciseCode = :exerciseCode")
    abstract fun deleteExerciseByUuid(exerciseCode: String)

    @Query("SELECT * FROM Exercises where workoutLibrary = :library and exerciseCode = :code")
    abstract fun getLibraryExerciseBy(library: String, code: String): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateExercise(exercise: AdvancedWorkoutsExerciseDatabase);

    /**
     * Returns only library rows, because both link columns must be NULL, so plan and history
     * copies of the same exercise are left out.
     */
    @Query("SELECT * from exercises where workoutLibrary=\"eGym\" and historyItem_historyCode is NULL and trainingPlanTemplateId_planCode is NULL")
    abstract fun getExercises(): List<AdvancedWorkoutsExerciseDatabase>

    @Transaction
    @Query("DELETE FROM Exercises where workoutLibrary=\"eGym\" AND historyItem_historyCode is NULL and trainingPlanTemplateId_planCode is NULL")
    abstract fun clearLibraryExercises();

    /**
     * Removes every history-linked eGym row, whether or not it also carries a plan code.
     */
    @Transaction
    @Query("DELETE FROM Exercises where workoutLibrary=\"eGym\" AND historyItem_historyCode is not NULL")
    abstract fun clearExercisesForAllHistory();

    /**
     * Compares historyItem_historyCode as text against both bounds, and both ends are included.
     * Rows whose codes sort outside the bounds are kept.
     */
    @Transaction
    @Query("DELETE FROM Exercises where workoutLibrary=\"eGym\" AND historyItem_historyCode between :startDateUtc and :endDateUtc")
    abstract fun clearExercisesForHistoryRange(startDateUtc: String, endDateUtc: String);

    /**
     * Removes exercises of every plan at once; history rows are excluded by the NULL check.
     */
    @Transaction
    @Query("DELETE FROM Exercises where workoutLibrary=\"eGym\" AND historyItem_historyCode is NULL AND trainingPlanTemplateId_planCode is not null")
    abstract fun clearExercisesFromAllTrainingPlans();

    @Transaction
    @Query("DELETE FROM Exercises where workoutLibrary=\"eGym\" AND historyItem_historyCode is NULL AND trainingPlanTemplateId_planCode=:planCode")
    abstract fun clearExercisesFromTrainingPlan(planCode: String);

    /**
     * The LiveData re-emits the sorted library list each time the exercises table changes.
     */
    @Query("select * from exercises where workoutLibrary=\"eGym\" AND historyItem_historyCode is NULL and trainingPlanTemplateId_planCode is NULL order by exerciseName")
    abstract fun getAllExercisesLive(): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    /**
     * Returns every row of every library and group, sorted so that rows of the same plan sit
     * together.
     */
    @Query("select * from exercises order by trainingPlanTemplateId_planCode")
    abstract fun getAllExercises(): List<AdvancedWorkoutsExerciseDatabase>

    /**
     * Each matching row adds 1, so the sum counts favorite rows across all libraries, not only
     * eGym.
     */
    @Query("select sum(isFavorite) from exercises where isFavorite = 1")
    abstract fun getEGymExercisesCount(): Int


    /**
     * Sums isFavorite over one history item's rows, so only its favorite exercises are counted.
     */
    @Query("select sum(isFavorite) from exercises where historyItem_historyCode=:historyCode")
    abstract fun getHistoryItemExercisesCount(historyCode: String): Int

    @Query("DELETE FROM Exercises")
    abstract fun clearAll()

    /**
     * Deletes each code in turn inside one transaction, so a failure rolls back every delete; an
     * empty list does nothing.
     */
    @Transaction
    open fun deleteExercisesByUniqueCodes(exerciseCodes: List<String>) {
        for (exerciseCode in exerciseCodes) {
            deleteExerciseByUniqueCode(exerciseCode)
        }
    }

    @Transaction
    @Query("SELECT DISTINCT workoutLibrary FROM Exercises where isFavorite = 1")
    abstract fun getAllLiraryCodes(): List<String>

    /**
     * Unlike deleteExerciseByUuid, this spares non-favorite rows and rows in other libraries that
     * share the code.
     */
    @Transaction
    @Query("DELETE FROM Exercises where workoutLibrary = \"eGym\" and isFavorite = 1 and exerciseCode = :exerciseCode ")
    abstract fun deleteExerciseByUniqueCode(exerciseCode: String)

    @Transaction
    open fun replaceTemplateExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // Clears the exercises of every plan, not only plans in the new list, so plans missing
        // from it are left with none.
        clearExercisesFromAllTrainingPlans()
        insertOrUpdateAll(exercises)
    }

    @Transaction
    open fun replaceHistoryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        clearExercisesForAllHistory()
        insertOrUpdateAll(exercises)
    }

    @Transaction
    open fun replaceHistoryExercisesRangeWithNewData(
        exercises: List<AdvancedWorkoutsExerciseDatabase>,
        startDateUtc: String,
        endDateUtc: String
    ) {
        // Only history rows inside the range are cleared first; new rows outside it are still
        // inserted and replace on key conflict.
        clearExercisesForHistoryRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(exercises)
    }

    @Transaction
    open fun replaceLibraryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // Clears only unlinked library rows, so plan and history rows survive the refresh.
        clearLibraryExercises()
        insertOrUpdateAll(exercises)
    }


}
