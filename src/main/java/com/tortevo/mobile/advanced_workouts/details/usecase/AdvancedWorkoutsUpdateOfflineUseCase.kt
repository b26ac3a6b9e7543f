package com.tortevo.mobile.advanced_workouts.details.usecase

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the changed exercise in the stored workouts only, for when the server can't be reached;
 * the stored row replaces the one with the same unique code.
 */
class AdvancedWorkoutsUpdateOfflineUseCase @Inject constructor(
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsUpdateOfflineUseCase {

    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                workoutExerciseDao.updateExercise(toDatabaseConverter.convert(exercise))
            }
            observer.onData(Unit)
        }
    }
}
