/*
 * Supplies the view for section header rows: a DataBindingView inflated from the
 * list_section_item_advanced_workouts layout, typed to take an
 * AdvancedWorkoutsListSectionViewModel and report taps through an OnSelectedListener.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

import java.util.function.Supplier

internal object AdvancedWorkoutsListAdapterSubadaptersClosure6 : Supplier<BaseDataView2<out AdvancedWorkoutsListSectionViewModel, in OnSelectedListener>> {

    /**
     * A new view is created on each call, so this stateless singleton can be shared freely.
     */
    override fun get(): BaseDataView2<out AdvancedWorkoutsListSectionViewModel, in OnSelectedListener> =
        DataBindingView<ListSectionItemAdvancedWorkoutsBinding, AdvancedWorkoutsListSectionViewModel, OnSelectedListener>(R.layout.list_section_item_advanced_workouts)
}
