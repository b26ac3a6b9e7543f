/*
 * One filter chip: its title and whether it is selected.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

data class FilterItemViewModel(
    val title: String,
    val isSelected: Boolean
)
