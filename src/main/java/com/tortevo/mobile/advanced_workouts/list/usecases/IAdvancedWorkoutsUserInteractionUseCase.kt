/*
 * Per-exercise user interactions keyed by unique code: recording a submit time, toggling the
 * favorite, and observing the interaction status through a live-data subscription. It also stores
 * custom attribute input for a batch of exercises.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsUserInteractionUseCase {

    fun updateRecentSubmitTime(uniqueCode: String)

    fun toggleIsFavorite(uniqueCode: String)

    fun userInteractionStatusSubscription(uniqueCode: String, observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus?>): LiveDataSubscription<WorkoutExerciseUserInteractionStatus?>

    fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>)
}
