/*
 * Pairs the exercise with its chart labels; the labels' selected flags choose which series are
 * drawn.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class FitnessMachineChartArguments(
    val exercise: AdvancedWorkoutsExercise,
    val labels: List<ChartLabelItem>
)
