/*
 * Converts the checked exercises and the time into the submit DTO on the IO dispatcher, serializes
 * it to JSON and enqueues a one-time WorkManager request for SubmitWorkoutWorker that waits for a
 * connected network. The observer gets Unit as soon as the request is enqueued, so success means
 * the workout was queued, not delivered.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The workout is converted now (its date and exercises are fixed at this moment) and handed to
 * WorkManager, which sends it with [SubmitWorkoutWorker] once a network is connected.
 */
class AdvancedWorkoutSubmitOfflineUseCase @Inject constructor(
    private val exercisesToSubmitConverter: ExercisesToSubmitExercisesDTOConverter,
    private val objectMapper: ObjectMapper,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutSubmitOfflineUseCase {

    override fun submitWorkoutOffline(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // Conversion, serialization and enqueueing all run off the caller's thread.
            withContext(Dispatchers.IO) {
                val workout = exercisesToSubmitConverter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime))
                // The JSON goes under the key the worker reads; WorkManager limits input Data to
                // 10 KB, so the serialized workout has to fit within that limit.
                val inputData = Data.Builder()
                    .putString(SubmitWorkoutWorker.WORKOUT_JSON, objectMapper.writeValueAsString(workout))
                    .build()
                // The tag is the worker's simple class name, so all these requests share one tag;
                // retries back off exponentially from one minute, roughly doubling each time.
                val request = OneTimeWorkRequest.Builder(SubmitWorkoutWorker::class.java)
                    .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                    .addTag(SubmitWorkoutWorker::class.java.simpleName)
                    .setInputData(inputData)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                    .build()
                WorkManager.getInstance(TortevoApplication.getInstance()).enqueue(request)
            }
            // Reached only after the enqueue block has finished.
            observer.onData(Unit)
        }
    }
}
