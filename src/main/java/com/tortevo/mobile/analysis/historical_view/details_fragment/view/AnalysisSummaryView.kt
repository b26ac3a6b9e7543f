/*
 * Draws the summary's charts into the data-bound layout, using a line chart for single values and
 * a candle chart for blood pressure. Both charts place readings by list position, with
 * short-format date strings as the x labels. A tapped point's marker is given the same label list,
 * so labels and entries must stay index-aligned.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBinding
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistoricalViewAdapterItem
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisBloodPressureMarkerView
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisMarkerView
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.BloodPressureDataRenderer
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.SimpleDateFormat
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryView @Inject constructor() :
    DataBindingView<AnalysisSummaryFragmentBinding, AnalysisSummaryViewModel, IAnalysisSummaryActionsListener>(R.layout.analysis_summary_fragment) {

    /**
     * The period's values as a line, one point a date; a tapped point shows its value with the unit.
     */
    fun displayChart(label: String, unit: String, wholeNumbers: Boolean, items: List<HistoricalViewAdapterItem>) {
        // X labels follow list order, so points are evenly spaced whatever the time between
        // readings.
        val dates = dates(items)
        val entries = items.mapIndexed { index, item -> Entry(item.value, index) }
        // The marker gets the unit, the rounding mode and the labels so a tapped point can show
        // its value and date.
        binding.lineChart.markerView = AnalysisMarkerView(binding.root.context, R.layout.analysis_chart_marker_view, unit, wholeNumbers, dates)
        binding.lineChart.data = LineData(dates, LineDataSet(entries, label))
    }

    /**
     * Blood pressure's readings (diastolic value, systolic value) as candles from diastolic to systolic.
     */
    fun displayBloodPressureChart(label: String, items: List<Pair<HistoricalViewAdapterItem, Float>>) {
        val dates = dates(items.map { it.first })
        // Arguments run x index, high, low, open, close. A reading of 80 over 120 becomes high
        // 120, low 80, open 80 and close 120, a candle spanning diastolic to systolic.
        val entries = items.mapIndexed { index, (diastolic, systolic) -> CandleEntry(index, systolic, diastolic.value, diastolic.value, systolic) }
        val chart = binding.candleChart
        // The custom renderer is installed before the data is set, so the first draw already uses
        // it.
        chart.renderer = BloodPressureDataRenderer(chart, chart.animator, chart.viewPortHandler, chart.context)
        chart.markerView = AnalysisBloodPressureMarkerView(chart.context, R.layout.analysis_chart_marker_view, dates)
        chart.data = CandleData(dates, CandleDataSet(entries, label))
    }

    private fun dates(items: List<HistoricalViewAdapterItem>): List<String> {
        // Built per call in the device's default locale; two readings on the same day get
        // identical labels.
        val format = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT)
        return items.map { format.format(it.date) }
    }
}
