/*
 * Data adapter contract for exercise template views; it accepts a nullable exercise.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IExerciseTemplateDataAdapter : IDataAdapter<AdvancedWorkoutsExercise?>
