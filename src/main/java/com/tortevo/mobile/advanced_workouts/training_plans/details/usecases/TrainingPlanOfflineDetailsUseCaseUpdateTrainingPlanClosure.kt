/*
 * Replaces a training plan's stored exercises and saves its plan record in the local database.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

class TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure(private val useCase: TrainingPlanOfflineDetailsUseCase,
                         private val trainingPlanWithExercises: TrainingPlanWithExercises) : (String, List<AdvancedWorkoutsExercise>) -> Unit {
    override fun invoke(planCode: String, plannedExercise: List<AdvancedWorkoutsExercise>) {
        // Old exercises are cleared first, so exercises dropped from the plan do not stay behind
        // after the insert.
        useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(planCode)
        useCase.workoutExerciseDao.insertOrUpdateAll(plannedExercise.map(useCase.toDatabaseConverter::convert))
        // The plan row comes from the captured TrainingPlanWithExercises, not from the planCode
        // argument.
        useCase.trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
    }
}
