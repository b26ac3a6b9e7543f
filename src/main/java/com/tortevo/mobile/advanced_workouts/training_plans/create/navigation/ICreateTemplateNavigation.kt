/*
 * Ways out of the template screen: finish with a template as the result, or go back.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateNavigation {
    fun finishWithTemplate(trainingPlanWithExercises: TrainingPlanWithExercises)
    fun goBack()
}
