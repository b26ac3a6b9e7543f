/*
 * Contract for the machine chart's data source: the initial labels, the background and color for a
 * label or code, a series' float values, and the chart's time step in seconds.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase

import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IFitnessMachineUseCase {

    fun initSelectedLables(exercise: AdvancedWorkoutsExercise): ArrayList<ChartLabelItem>

    fun getBackgroundForChartLabel(labelItem: ChartLabelItem): Drawable

    fun getColorForChartLabel(code: String): Int

    fun getChartValues(exercise: AdvancedWorkoutsExercise, code: String): List<Float>

    fun getTimeIncrementSeconds(exercise: AdvancedWorkoutsExercise): Int
}
