/*
 * Room data-access object for the trainingPlans table. It reads plans together with their
 * exercises, newest lastUsed first, either as a plain list or as LiveData. It writes plans with
 * replace-on-conflict and deletes one plan or all of them. replaceAllDataWith does a bulk refresh
 * by clearing the table and then inserting, inside one transaction.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

@Dao
abstract class TrainingPlansDAO {

    @Transaction
    @Query("SELECT * FROM trainingPlans order by lastUsed desc")
    abstract fun getAllTrainingPlansWithExercisesLiveData(): LiveData<List<TrainingPlanWithExercisesDatabase>>

    @Transaction
    @Query("SELECT * FROM trainingPlans order by lastUsed desc")
    abstract fun getAllTrainingPlansWithExercises(): List<TrainingPlanWithExercisesDatabase>

    /**
     * Returns null when no plan has the planCode, such as one deleted or not yet synced.
     */
    @Transaction
    @Query("SELECT * FROM trainingPlans where planCode= :planCode")
    abstract fun getTrainingPlanById(planCode: String): TrainingPlanWithExercisesDatabase?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: TrainingPlan)

    /**
     * REPLACE means that a plan whose primary key already exists is deleted and written again, not
     * rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<TrainingPlan>)

    @Query("delete from trainingPlans where planCode = :code")
    abstract fun delete(code: String)

    @Query("DELETE FROM trainingPlans")
    abstract fun clearAll()

    @Transaction
    open fun replaceAllDataWith(newTemplates: List<TrainingPlan>) {
        // Clearing first drops plans that are absent from newTemplates. Because of the
        // transaction, a failed insert also undoes the clear.
        clearAll()
        insertOrUpdateAll(newTemplates)
    }
}
