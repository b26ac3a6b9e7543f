/*
 * Fills the heart rate screen with the title, an optional target line, one inflated row per zone
 * and a single-series chart.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineChartView
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZone
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import javax.inject.Inject

class AdvancedHrmDetailsView @Inject constructor() : BaseComponentView<Any>(R.layout.advanced_hrm_details_activity) {

    fun showWorkout(title: String, targetHeartRate: String, zones: List<HeartRateZone>, heartRates: List<Float>, stepSeconds: Int) {
        val root = rootView
        root.findViewById<TextView>(R.id.advanced_hrm_title).text = title
        root.findViewById<TextView>(R.id.advanced_hrm_target).apply {
            // An empty target hides the line entirely rather than showing the template with no
            // value.
            text = if (targetHeartRate.isEmpty()) "" else getString(R.string.advanced_hrm_target_heart_rate, targetHeartRate)
            visibility = if (targetHeartRate.isEmpty()) View.GONE else View.VISIBLE
        }
        val zonesContainer = root.findViewById<LinearLayout>(R.id.advanced_hrm_zones)
        // Clearing first keeps rows from piling up when showWorkout runs more than once.
        zonesContainer.removeAllViews()
        val inflater = LayoutInflater.from(viewContext)
        zones.forEach { zone ->
            val row = inflater.inflate(R.layout.advanced_hrm_zone_item, zonesContainer, false)
            row.findViewById<TextView>(R.id.advanced_hrm_zone_label).text = zone.label
            row.findViewById<TextView>(R.id.advanced_hrm_zone_range).text =
                getString(R.string.advanced_hrm_zone_range, zone.heartRateZoneMin, zone.heartRateZoneMax)
            row.findViewById<TextView>(R.id.advanced_hrm_zone_duration).text = zone.duration
            zonesContainer.addView(row)
        }
        val chart = root.findViewById<FitnessMachineChartView>(R.id.advanced_hrm_chart)
        // The chart is shown only with two or more readings, the fewest it can join into a line.
        chart.visibility = if (heartRates.size > 1) View.VISIBLE else View.GONE
        // The heart rate line uses one fixed color, and stepSeconds sets the chart's end time
        // label.
        chart.setSeries(listOf(FitnessMachineChartView.Series(heartRates, Color.parseColor("#D0021B"))), stepSeconds)
    }
}
