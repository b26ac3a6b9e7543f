package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

/**
 * One series of the machine chart, shown as a selectable label; isSelected decides whether the
 * chart draws the series.
 */
data class ChartLabelItem(
    val title: String,
    val code: String,
    var isSelected: Boolean
)
