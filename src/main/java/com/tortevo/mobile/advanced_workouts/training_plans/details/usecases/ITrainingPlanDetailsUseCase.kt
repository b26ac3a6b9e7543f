/*
 * Declares the operations on a training plan's details: create, update, delete, mark as seen, and
 * conversion from the database form. Each one except markAsSeen returns nothing and reports its
 * outcome to the UseCaseObserver it is given.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlanDetailsUseCase {

    fun updateTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit?>
    )

    fun createTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit?>
    )

    /**
     * Unlike the others, this one reports a value: the plan converted from its database form.
     */
    fun convertTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
        observer: UseCaseObserver<TrainingPlanWithExercises>
    )

    fun deleteTrainingPlan(
        trainingPlanCode: String,
        observer: UseCaseObserver<Unit?>
    )

    /**
     * Takes no observer, so callers get no report of the outcome.
     */
    fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises)
}
