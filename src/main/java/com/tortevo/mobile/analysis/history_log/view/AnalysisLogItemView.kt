package com.tortevo.mobile.analysis.history_log.view

import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import javax.inject.Inject

/**
 * A log row: when the value was measured, the value and where it comes from.
 */
data class AnalysisLogItemViewModel(val dateText: String, val valueText: String, val sourceLabel: String)

class AnalysisLogItemView @Inject constructor() : BaseComponentView<Any>(R.layout.analysis_history_log_item_view) {

    fun displayData(data: AnalysisLogItemViewModel) {
        rootView.findViewById<TextView>(R.id.log_date).text = data.dateText
        rootView.findViewById<TextView>(R.id.log_value).text = data.valueText
        rootView.findViewById<TextView>(R.id.log_source).text = data.sourceLabel
    }
}
