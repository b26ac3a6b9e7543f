/*
 * Contract for observing one history entry and its exercises by history code. The observer's value
 * type is nullable, so callers must handle an absent entry.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IWorkoutDetailsUseCase {

    fun subscribeOnWorkout(historyCode: String, observer: UseCaseObserver<HistoryWithExercises?>): Subscription
}
