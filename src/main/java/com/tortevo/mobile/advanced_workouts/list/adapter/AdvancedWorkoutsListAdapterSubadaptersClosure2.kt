/*
 * Supplies the view for exercise rows in the advanced workouts list, typed as a BaseDataView2 that
 * takes an AdvancedWorkoutsListItemViewModel and an IAdvancedWorkoutsListItemActionsListener.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

import java.util.function.Supplier

internal object AdvancedWorkoutsListAdapterSubadaptersClosure2
    : Supplier<BaseDataView2<out AdvancedWorkoutsListItemViewModel, in IAdvancedWorkoutsListItemActionsListener>> {

    // Each call builds a new AdvancedWorkoutsListItemView, so no view instance is shared between
    // rows.
    override fun get(): BaseDataView2<out AdvancedWorkoutsListItemViewModel, in IAdvancedWorkoutsListItemActionsListener> =
        AdvancedWorkoutsListItemView()

}
