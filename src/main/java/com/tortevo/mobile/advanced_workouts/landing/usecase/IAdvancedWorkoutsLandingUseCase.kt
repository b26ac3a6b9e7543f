/*
 * Contract for the advanced workouts landing use case. It observes training plans with their
 * exercises, triggers a refresh, and loads one quick exercise by library, exercise code and
 * language code.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlin.Unit

interface IAdvancedWorkoutsLandingUseCase {
    fun subscribeTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription
    /**
     * The observer defaults to null, so a refresh can be fired without waiting for completion.
     */
    fun refreshTrainingPlans(observer: UseCaseObserver<Unit>? = null): Subscription
    fun loadQuickExercise(
        observer: UseCaseObserver<AdvancedWorkoutsExercise>,
        library: String,
        exerciseCode: String,
        languageCode: String
    )
}
