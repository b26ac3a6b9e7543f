/*
 * Declares the exercise-library refresh entry point. Callers may omit the observer and forcing.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {
    fun execute(observer: UseCaseObserver<Unit>? = null, isForced: Boolean? = false)
}
