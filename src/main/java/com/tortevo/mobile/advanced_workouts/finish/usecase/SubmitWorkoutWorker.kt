/*
 * WorkManager job that reads the workout JSON stored by the offline submit use case, parses it and
 * posts it through the workouts API. Each outcome maps to a WorkManager result: an accepted
 * workout gives success and clears the challenges cache, missing input fails at once, and anything
 * else retries until the attempt count passes 3. Its Factory builds each worker with an API and a
 * mapper taken from providers.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sends a workout that was saved while offline. A response mentioning an error, or a failed
 * request, is retried a few times before the workout is given up.
 */
class SubmitWorkoutWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val objectMapper: ObjectMapper
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val workoutJson = inputData.getString(WORKOUT_JSON)
        // Without input there is nothing to retry, so the work ends as failed.
        if (workoutJson == null) {
            Timber.e("$FAILURE_LOG_MSG: no workout")
            return Result.failure()
        }

        val isSubmitted = try {
            val workout = objectMapper.readValue(workoutJson, SubmitWorkoutDTO::class.java)
            val response = advancedWorkoutApi.submitWorkout(workout)
            // The word "error" in any letter case anywhere in the body rejects it, so "Error" and
            // "errors" count too.
            val isAccepted = !response.contains("error", true)
            if (!isAccepted) {
                Timber.e("$FAILURE_LOG_MSG: $response")
            }
            isAccepted
        } catch (e: Exception) {
            Timber.e(e, FAILURE_LOG_MSG)
            false
        }

        return when {
            isSubmitted -> {
                CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
                Result.success()
            }
            // runAttemptCount starts at 0, so runs 0 to 3 retry and the fifth run gives up, for
            // five tries in all.
            runAttemptCount > 3 -> Result.failure()
            else -> Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val objectMapperProvider: Provider<ObjectMapper>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SubmitWorkoutWorker(appContext, params, apiProvider.get(), objectMapperProvider.get())
        }
    }

    companion object {
        /**
         * Key shared with the use case that enqueues the work.
         */
        const val WORKOUT_JSON = "WORKOUT_TO_SUBMIT_JSON"
        private const val FAILURE_LOG_MSG = "Error during submitting an offline workout"
    }
}
