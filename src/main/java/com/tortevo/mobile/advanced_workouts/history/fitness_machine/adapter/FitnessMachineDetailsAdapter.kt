/*
 * Feeds a RecyclerView with one chart item built from the arguments given to setData. The use case
 * supplies the values, colors and time step, and the custom chart view draws them.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineChartView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The machine workout's details: its name and the chart of the selected series.
 */
@ScreenScope
class FitnessMachineDetailsAdapter @Inject constructor(
    private val useCase: FitnessMachineUseCase
) : RecyclerView.Adapter<FitnessMachineDetailsAdapter.ChartViewHolder>() {

    /**
     * Null until setData runs, and while it is null the list shows no item.
     */
    private var arguments: FitnessMachineChartArguments? = null

    fun setData(arguments: FitnessMachineChartArguments) {
        this.arguments = arguments
        // Refreshes the whole list, and onBindViewHolder rebuilds every series from the current
        // labels each time.
        notifyDataSetChanged()
    }

    /**
     * There is exactly one item, the chart card, once arguments are set.
     */
    override fun getItemCount(): Int = if (arguments == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fitness_machine_chart_item, parent, false)
        return ChartViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        val args = arguments ?: return
        holder.title.text = args.exercise.label
        // Only selected labels become series. For example, speed selected and incline not selected
        // gives a single line in the speed color. If no label is selected, the chart shows only
        // its grid.
        val series = args.labels
            .filter { it.isSelected }
            .map { FitnessMachineChartView.Series(useCase.getChartValues(args.exercise, it.code), useCase.getColorForChartLabel(it.code)) }
        // The x-axis step is the exercise's time increment in seconds, or 1 if no attribute has a
        // numeric increment.
        holder.chart.setSeries(series, useCase.getTimeIncrementSeconds(args.exercise))
    }

    class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.fitness_machine_title)
        val chart: FitnessMachineChartView = itemView.findViewById(R.id.fitness_machine_chart)
    }
}
