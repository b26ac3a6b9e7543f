/*
 * Submits a finished workout by converting the exercises and optional submit time into the submit
 * DTO and sending it through the workout API inside runAsyncAwait. The raw response string then
 * decides between notifying the observer and throwing.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class AdvancedWorkoutsFinishUseCaseSubmitWorkoutClosure(
    private val useCase: AdvancedWorkoutsFinishUseCase,
    private val exercises: List<AdvancedWorkoutsExercise>,
    private val submitTime: Long?,
    private val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The conversion and the API call both run inside the runAsyncAwait block, and the block's
        // result is the raw response string tested below.
        val response = runAsyncAwait(useCase.networkInfoUseCase) {
            val converterArguments = ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime)
            val converterResult = useCase.exercisesToSubmitConverter.convert(converterArguments)
            useCase.advancedWorkoutApi.submitWorkout(converterResult)
        }

        // A response mentioning "error" is treated as a failed submission
        if (response.contains("error", true).not()) {
            observer.onData(Unit)
            // The challenges cache is cleared only after the observer has received the success
            // signal.
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        } else {
            // On failure the observer gets no call; the exception leaves invoke instead.
            throw IllegalStateException()
        }
    }
}
