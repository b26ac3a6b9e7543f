/*
 * Runs under WorkManager for one plan code taken from its input data. It looks up the stored sync
 * info row, parses its JSON back into SubmitTrainingPlanDTO and sends it as an update. The row is
 * removed on success and when retries are given up, and it stays while a retry is pending. A
 * missing code or row fails at once. Factory builds each worker with dependencies taken from
 * providers.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * Sends the pending offline change of a template (stored by the offline details use case) and
 * forgets it once the server took it.
 */
class UpdateTrainingPlanWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // A missing input string gives a null code, which skips the lookup and ends in failure
        // below.
        val trainingPlanCode = inputData.getString(TRAINING_PLAN_CODE)
        val syncInfo = trainingPlanCode?.let(syncInfoDao::getBy)
        if (syncInfo == null) {
            Timber.e("$FAILURE_LOG_MSG: nothing to send for $trainingPlanCode")
            return Result.failure()
        }
        return try {
            advancedWorkoutApi.updateTrainingPlan(
                objectMapper.readValue(syncInfo.trainingPlanDto, SubmitTrainingPlanDTO::class.java), syncInfo.trainingPlanCode)
            // The row is removed only after the server call has returned.
            syncInfoDao.removeBy(syncInfo.trainingPlanCode)
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, FAILURE_LOG_MSG)
            // runAttemptCount is 0 on the first run. Runs with counts 0 to 3 retry, and the fifth
            // run (count 4) drops the row and fails, so there are five attempts in all.
            if (runAttemptCount > 3) {
                syncInfoDao.removeBy(syncInfo.trainingPlanCode)
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    /**
     * Takes fresh dependencies from the providers for each worker it creates.
     */
    class Factory @Inject constructor(
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val daoProvider: Provider<TrainingPlansSyncInfoDao>,
        private val objectMapperProvider: Provider<ObjectMapper>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UpdateTrainingPlanWorker(appContext, params, apiProvider.get(), daoProvider.get(), objectMapperProvider.get())
    }

    companion object {
        /**
         * Input data key under which the plan code arrives.
         */
        const val TRAINING_PLAN_CODE = "TRAINING_PLAN_TO_UPDATE_CODE"
        private const val FAILURE_LOG_MSG = "Error during updating an offline training plan"
    }
}
