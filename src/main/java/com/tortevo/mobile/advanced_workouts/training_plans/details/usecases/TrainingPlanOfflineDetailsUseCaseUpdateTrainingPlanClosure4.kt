/*
 * Saves an edited training plan inside runAsyncAwait and notifies the observer afterwards. The
 * exercises are first tagged and renamed in place. Next the database copy of the plan is
 * rewritten. Then the sync info is updated, and only its true result queues ScheduleUpdateWorker.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlinx.coroutines.CoroutineScope

import java.util.Random

class TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure4(
        private val trainingPlanWithExercises: TrainingPlanWithExercises,
        private val updateTemplateInDb: TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure,
        private val updatePlanSyncInfoAndCheckWorkerNecessity: TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure2,
        private val observer: UseCaseObserver<Unit>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait {
            val trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
            // There is one work name per plan, for example "UpdateTrainingPlanWorker_ABC" for code
            // "ABC", so a REPLACE only affects that plan's job.
            val workerName = "${UpdateTrainingPlanWorker::class.simpleName}_$trainingPlanCode"
            val plannedExercises = trainingPlanWithExercises.planedExercises
            // bind exercises to the plan and make their codes unique
            plannedExercises.forEach {
                it.trainingPlanCode = trainingPlanCode
                // The code gets the exercise's hash code and a random int appended. Saving the
                // same objects again appends more, so codes grow with each save.
                it.uniqueCode = "${it.uniqueCode}${it.hashCode()}${Random().nextInt()}"
                it.internalSource = "training_plan"
            }
            updateTemplateInDb(trainingPlanCode, plannedExercises)
            if (updatePlanSyncInfoAndCheckWorkerNecessity(workerName, trainingPlanCode, plannedExercises)) {
                ScheduleUpdateWorker.invoke(workerName, trainingPlanCode)
            }
        }
        // This runs only after runAsyncAwait has returned.
        observer.onData(Unit)
    }
}
