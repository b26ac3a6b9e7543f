package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Template changes that go online when the network is there and are queued offline otherwise;
 * only the observer of the path taken is notified.
 */
interface ITemplateInteractor {
    fun createTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit?>,
        offlineObserver: UseCaseObserver<Unit?>
    )

    fun updateTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit?>,
        offlineObserver: UseCaseObserver<Unit?>
    )

    fun deleteTemplate(
        trainingPlanCode: String,
        onlineObserver: UseCaseObserver<Unit?>,
        offlineObserver: UseCaseObserver<Unit?>
    )
}
