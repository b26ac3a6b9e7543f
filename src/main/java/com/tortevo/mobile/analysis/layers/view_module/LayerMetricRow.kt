package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.core.util.IDateTimeUseCase

/**
 * One measured value of a layer (cardio, metabolic): the type its log is asked for by, its title,
 * its latest value and when that was measured.
 */
data class LayerMetricRow(val metricType: String, val title: String, val value: String, val updatedText: String?)

/**
 * The row of a value, or null when the member has none yet.
 */
fun Context.layerMetricRow(dateTimeUseCase: IDateTimeUseCase, metricType: String, @StringRes titleRes: Int, value: IProgressValue?): LayerMetricRow? =
    value?.let { LayerMetricRow(metricType, getString(titleRes), it.valueAsString, getLayerLastUpdatedText(dateTimeUseCase, false, it)) }

/**
 * Fills the container with a row a value; a tap on a row hands it to onClick.
 */
fun ViewGroup.showLayerMetrics(rows: List<LayerMetricRow>, onClick: (LayerMetricRow) -> Unit) {
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    rows.forEach { row ->
        val item = inflater.inflate(R.layout.analysis_layer_metric_item, this, false)
        item.findViewById<TextView>(R.id.metric_title).text = row.title
        item.findViewById<TextView>(R.id.metric_value).text = row.value
        item.findViewById<TextView>(R.id.metric_updated).text = row.updatedText.orEmpty()
        item.setOnClickListener { onClick(row) }
        addView(item)
    }
}
