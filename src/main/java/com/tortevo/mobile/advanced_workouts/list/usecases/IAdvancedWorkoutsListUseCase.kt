/*
 * Loads an exercise library for an observer and returns a Subscription the caller unsubscribes,
 * plus a migration of recents applied only when needed.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsListUseCase {
    fun loadLibraries(library: String?, observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>?>): Subscription
    fun migrateRecentsToSingleLibraryIfNeeded()
}
