/*
 * Contract for deleting a workout given its exercise rows. The result carries no value and is
 * reported to the given observer.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRemoveWorkoutUseCase {

    fun removeWorkout(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
