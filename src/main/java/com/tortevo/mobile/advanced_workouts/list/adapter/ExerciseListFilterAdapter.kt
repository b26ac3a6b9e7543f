/*
 * Turns the list of exercise categories into filter items and keeps the set of category codes the
 * user has switched on. setFilters prunes that set and hands the categories to the base adapter.
 * Each item's view model is built from the category label and whether its code is in the set.
 * After a click, only that item is rebound and onFiltersChangedListener is called, so the owner
 * can read selectedFilterCodes again.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBinding
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The category chips above the exercise list; tapping a chip toggles its category code in the
 * selection and tells the listener.
 */
@ScreenScope
class ExerciseListFilterAdapter : MVPTransformAdapter<List<AdvancedWorkoutCategory>>(), IExerciseListFilterAdapter {

    /**
     * Insertion-ordered, so selectedFilterCodes lists codes in the order they were switched on; as
     * a set it holds each code once.
     */
    private val selectedCodes = LinkedHashSet<String>()

    /**
     * Returns a new list each time, so a caller's copy does not change with later toggles.
     */
    override val selectedFilterCodes: List<String>
        get() = selectedCodes.toList()

    override var onFiltersChangedListener: (() -> Unit)? = null

    override fun setFilters(filters: List<AdvancedWorkoutCategory>) {
        // Drops selected codes whose category is not in the new list; categories with a null code
        // can never be selected, so mapNotNull skips them. Pruning comes first so items bound from
        // the new list read the pruned set.
        selectedCodes.retainAll(filters.mapNotNull { it.code })
        setDataToDisplay(filters)
    }

    /**
     * Categories pass through unchanged, so a category's index in items is its adapter position.
     */
    override fun transformData(data: List<AdvancedWorkoutCategory>): List<Any> = data

    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
            listOf(Subadapter.create(AdvancedWorkoutCategory::class.java,
                    Transformator.Functional(
                            { DataBindingView<AdvancedWorkoutFilterItemBinding, FilterItemViewModel, OnSelectedListener>(R.layout.advanced_workout_filter_item) },
                            { category: AdvancedWorkoutCategory, _: Int ->
                                FilterItemViewModel(category.label.orEmpty(), selectedCodes.contains(category.code))
                            },
                            { category: AdvancedWorkoutCategory ->
                                OnSelectedListener { onFilterClicked(category) }
                            }
                    )
            ))

    private fun onFilterClicked(category: AdvancedWorkoutCategory) {
        val code = category.code ?: return
        // remove returns false when the code was not selected, so this one line clears a selected
        // code or else adds it.
        if (!selectedCodes.remove(code)) selectedCodes.add(code)
        // indexOf compares categories by data-class equality on label and code; rebinding the item
        // rereads selectedCodes for its checked state.
        notifyItemChanged(items.indexOf(category))
        onFiltersChangedListener?.invoke()
    }
}
