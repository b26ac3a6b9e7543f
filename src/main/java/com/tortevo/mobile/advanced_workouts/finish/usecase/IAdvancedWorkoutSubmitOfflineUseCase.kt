package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Keeps a finished workout for later: it is sent to the server once the device is online again.
 */
interface IAdvancedWorkoutSubmitOfflineUseCase {
    fun submitWorkoutOffline(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>)
}
