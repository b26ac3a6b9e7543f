/*
 * Runs as the suspending body of the refresh job and ignores the scope it is given. It reaches the
 * API, converter and DAOs through the parent closure's use case, and returns the converted plans
 * together with their planned exercises.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import kotlinx.coroutines.CoroutineScope

// Fetches training plans, keeps their "new" flags and replaces the stored plans and template exercises
internal class AdvancedWorkoutsLandingUseCaseRefreshTrainingPlansJobClosure1x1(
    private val closure: AdvancedWorkoutsLandingUseCaseRefreshTrainingPlansJobClosure
) : suspend (CoroutineScope) -> List<TrainingPlanWithExercisesDatabase> {

    /**
     * The stored plans are read after the fetch and before the replace, so their old isNew values
     * are still available to copy.
     */
    override suspend fun invoke(scope: CoroutineScope): List<TrainingPlanWithExercisesDatabase> {
        val useCase = closure.useCase

        val trainingPlans = useCase.advancedWorkoutApi.getTrainingPlans()
        val converted = useCase.converter.convert(trainingPlans)

        val currentTrainingPlans = converted.map {
            it.trainingPlan
        }

        val allDatabaseTrainingPlans = useCase.trainingPlansDAO.getAllTrainingPlansWithExercises()

        // With an empty store, every plan keeps whatever isNew value the converter gave it.
        if (allDatabaseTrainingPlans.isNotEmpty()) {
            currentTrainingPlans.forEach { item ->
                allDatabaseTrainingPlans.firstOrNull {
                    // Plans are matched by code. An unmatched plan whose groupType is
                    // "assigned_by_trainer" gets isNew = true, any other unmatched plan gets
                    // false, and a matched plan copies the stored flag.
                    it.trainingPlan.code == item.code
                }.apply {
                    if (this == null) {
                        // need to set isNew for plans that are assigned by trainer
                        item.isNew = item.groupType == "assigned_by_trainer"
                    } else {
                        item.isNew = this.trainingPlan.isNew
                    }
                }
            }
        }

        // Only plan entities are written here; their exercises are replaced separately in the next
        // step.
        useCase.trainingPlansDAO.replaceAllDataWith(
            currentTrainingPlans
        )

        useCase.workoutExerciseDao.replaceTemplateExercisesWithNewData(
            converted.flatMap {
                it.planedExercises
            }
        )

        // The plan objects inside converted are the same ones whose isNew was set above, so the
        // returned list carries the updated flags.
        return converted
    }
}
