/*
 * Decides from the plan's cached sync state whether local edits need a new sync job. The
 * serialized plan DTO is rebuilt from the captured plan's label and the given exercises.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

/**
 * Stores or refreshes the pending sync info of the plan; returns true when a new update worker has to be scheduled.
 */
class TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure2(private val useCase: TrainingPlanOfflineDetailsUseCase,
                                                private val trainingPlanWithExercises: TrainingPlanWithExercises) : (String, String, List<AdvancedWorkoutsExercise>) -> Boolean {
    override fun invoke(workerName: String, trainingPlanCode: String, plannedExercise: List<AdvancedWorkoutsExercise>): Boolean {
        val cachedSync = useCase.trainingPlansSyncInfoDao.getSyncTypeBy(trainingPlanCode)
        // When no sync record exists, one is inserted with state 1 and this worker name. The
        // method then returns true.
        return if (cachedSync == null) {
            val entityToInsert = TrainingPlanSyncInfo(
                    trainingPlanCode,
                    useCase.getSerializedTrainingPlanDto(trainingPlanWithExercises.trainingPlan.label, plannedExercise),
                    workerName,
                    1)
            useCase.trainingPlansSyncInfoDao.insertOrUpdate(entityToInsert)
            true
        } else if (cachedSync in intArrayOf(0, 1)) {
            // For state 0 or 1, only the stored DTO is overwritten and the existing record keeps
            // its worker name. The method returns false, so no second job is queued.
            useCase.trainingPlansSyncInfoDao.updateTrainingPlanExercisesDto(trainingPlanCode, useCase.getSerializedTrainingPlanDto(trainingPlanWithExercises.trainingPlan.label, plannedExercise))
            false
        } else {
            // For any other cached state, nothing is written.
            false
        }
    }
}
