/*
 * Lets the templates list presenter hand the filtered rows and the search query to the list, and
 * find a row's position.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface ITrainingPlansListAdapter {
    var searchQuery: String

    fun setData(data: List<TrainingPlanWithExercisesDatabase>)

    fun getPositionOf(trainingPlan: TrainingPlanWithExercisesDatabase): Int
}
