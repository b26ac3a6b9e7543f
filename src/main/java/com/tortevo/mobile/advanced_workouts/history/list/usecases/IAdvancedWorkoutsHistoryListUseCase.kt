/*
 * Contract for reading stored workout history. The two subscribe calls deliver lists of history
 * items with their exercises, either for a date range or for the latest items up to a limit. The
 * two load calls cover a date range, with an optional limit, and report only whether the result
 * was empty. removeExercises deletes exercises.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsHistoryListUseCase {

    fun subscribeOnHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription

    fun loadHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<LoadHistoryResult>): Subscription

    fun subscribeOnLatestHistory(limit: Int, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription

    fun loadHistoryBetween(startDate: String, endDate: String, limit: Int, observer: UseCaseObserver<LoadHistoryResult>): Subscription

    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
