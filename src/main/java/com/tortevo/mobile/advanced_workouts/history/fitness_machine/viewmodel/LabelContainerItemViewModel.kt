/*
 * Display data for one chart label: its title, code and background.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel

import android.graphics.drawable.Drawable

data class LabelContainerItemViewModel(
    val title: String,
    val code: String,
    val background: Drawable
)
