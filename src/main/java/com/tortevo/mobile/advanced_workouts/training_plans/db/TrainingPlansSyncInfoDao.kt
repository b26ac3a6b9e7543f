/*
 * Room queries on trainingPlansSyncInfo, each keyed by trainingPlanCode: read the sync type or the
 * whole row, insert or replace a row, rewrite its stored DTO string, or delete it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo

@Dao
abstract class TrainingPlansSyncInfoDao {

    /**
     * Null when no row matches the code.
     */
    @Query("SELECT syncType FROM trainingPlansSyncInfo WHERE trainingPlanCode = :trainingPlanCode")
    abstract fun getSyncTypeBy(trainingPlanCode: String): Int?

    @Query("SELECT * FROM trainingPlansSyncInfo WHERE trainingPlanCode = :trainingPlanCode")
    abstract fun getBy(trainingPlanCode: String): TrainingPlanSyncInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(syncInfo: TrainingPlanSyncInfo)

    /**
     * A code with no row changes nothing, and no row is inserted.
     */
    @Query("UPDATE trainingPlansSyncInfo SET trainingPlanDto = :trainingPlanDto WHERE trainingPlanCode = :trainingPlanCode")
    abstract fun updateTrainingPlanExercisesDto(trainingPlanCode: String, trainingPlanDto: String)

    @Query("DELETE FROM trainingPlansSyncInfo WHERE trainingPlanCode = :trainingPlanCode")
    abstract fun removeBy(trainingPlanCode: String)
}
