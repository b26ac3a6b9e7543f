/*
 * Screen view that sets up two RecyclerViews in its layout: a vertical one showing the chart
 * adapter's item and a horizontal one with the label adapter. Both adapters are injected, and the
 * view itself holds no data.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineDetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import javax.inject.Inject

class FitnessMachineView @Inject constructor(
    private val chartAdapter: FitnessMachineDetailsAdapter,
    private val labelAdapter: LabelContainerAdapter
) : BaseComponentView<IFitnessMachineActionListener>(R.layout.fitness_machine_activity), IFitnessMachineView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<RecyclerView>(R.id.fitness_machine_chart_list).apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = chartAdapter
        }
        // The labels scroll sideways in one row; the false argument keeps them in order rather
        // than reversed.
        rootView.findViewById<RecyclerView>(R.id.fitness_machine_labels).apply {
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = labelAdapter
        }
    }
}
