package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBinding
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistoricalViewAdapterItem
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
     * The period's values as a line, one point a date.
     */
    fun displayChart(label: String, items: List<HistoricalViewAdapterItem>) {
        val format = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT)
        val entries = items.mapIndexed { index, item -> Entry(item.value, index) }
        binding.lineChart.data = LineData(items.map { format.format(it.date) }, LineDataSet(entries, label))
    }
}
