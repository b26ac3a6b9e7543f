/*
 * Server work for the finish screen, each result delivered to the given observer: submitting the
 * checked exercises with an optional time, getting calories and activity points for them, and
 * loading a template by its code.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsFinishUseCase {
    fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>)

    fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<CalculatedWorkoutDataDto>)

    fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<SaveButtonArguments>)
}
