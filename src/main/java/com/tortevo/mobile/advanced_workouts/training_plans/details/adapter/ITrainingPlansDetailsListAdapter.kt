/*
 * Declares what the training plan details list adapter offers beyond ITransformDaraAdapter over a
 * TrainingPlanWithExercises: two kinds of tooltip for an exercise, looking up an exercise's
 * position, and refreshing one exercise item.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ITrainingPlansDetailsListAdapter : ITransformDaraAdapter<TrainingPlanWithExercises> {

    fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise)
    fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise)
    /**
     * Returns an Int position for the given exercise item.
     */
    fun getExercisePosition(item: AdvancedWorkoutsExercise): Int
    fun updateExerciseItem(exercise: AdvancedWorkoutsExercise)
}
