/*
 * Contract of the category filter adapter: the selected category codes, a callback for changes,
 * and the categories to offer.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

interface IExerciseListFilterAdapter {
    val selectedFilterCodes: List<String>
    var onFiltersChangedListener: (() -> Unit)?
    fun setFilters(filters: List<AdvancedWorkoutCategory>)
}
