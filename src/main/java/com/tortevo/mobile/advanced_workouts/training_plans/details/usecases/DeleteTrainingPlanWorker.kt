/*
 * Deletes one training plan on the server as a WorkManager background job, with the plan code read
 * from the worker's input data under TRAINING_PLAN_CODE. On success it removes that plan's
 * sync-info row. On a thrown exception it clears the cached plan list on the first run and asks
 * for a retry, until the attempt limit, when it drops the sync info and fails. Factory builds the
 * worker with the API and DAO taken from injected providers.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class DeleteTrainingPlanWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val trainingPlanCode = inputData.getString(TRAINING_PLAN_CODE)

        // A missing code fails at once rather than retrying, since a later attempt would read the
        // same input data.
        if (trainingPlanCode == null) {
            val failureResult = Result.failure()
            Timber.e(FAILURE_LOG_MSG + ": " + FAILURE_EMPTY_CODE)
            return failureResult
        }

        return try {
            advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
            // Reached only if the delete call returned without throwing, so a failed server delete
            // leaves the sync info for the next attempt.
            dropSyncInfo(trainingPlanCode)
            Result.success()
        } catch (e: Exception) {
            // Runs only when runAttemptCount is exactly 0, so the list cache is cleared at most
            // once per work request.
            if (runAttemptCount == 0) {
                // Clear the cached training plan list on the first failed attempt.
                dropTrainingPlanListCache()
            }

            Timber.e(FAILURE_LOG_MSG, e.printStackTrace())

            // runAttemptCount starts at 0, so runs with counts 0 to 3 retry and the fifth run
            // (count 4) fails.
            if (runAttemptCount > 3) {
                // Give up after more than 3 attempts and forget the pending sync info.
                dropSyncInfo(trainingPlanCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    private fun dropTrainingPlanListCache() {
        CacheStrategy.clearCacheByKey("TrainingPlansListUseCase")
    }

    private fun dropSyncInfo(planCode: String) {
        syncInfoDao.removeBy(planCode)
    }

    class Factory @Inject constructor(
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val daoProvider: Provider<TrainingPlansSyncInfoDao>
    ) : ChildWorkerFactory {

        /**
         * The API and DAO are fetched from their providers each time a worker is created, not when
         * the factory is built.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return DeleteTrainingPlanWorker(appContext, params, apiProvider.get(), daoProvider.get())
        }
    }

    companion object {
        /**
         * Public so that code enqueueing this work can put the plan code into the input data under
         * the same key.
         */
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_DELETE_CODE"
        private const val FAILURE_LOG_MSG = "Error during deleting offline training plans"
        private const val FAILURE_EMPTY_CODE = "Empty training plan code"
    }
}
