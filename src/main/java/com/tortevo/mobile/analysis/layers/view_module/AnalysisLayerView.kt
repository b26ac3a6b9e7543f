/*
 * Shared view for the layer screens. The presenter calls showProgress while it waits, then
 * displayData for each summary, and displayData swaps the progress indicator for the content. Taps
 * on value rows go back through ILayerActionsListener.
 */
package com.tortevo.mobile.analysis.layers.view_module

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView

/**
 * What the cardio and metabolic layers report: a value's row tapped.
 */
interface ILayerActionsListener {
    fun onMetricClick(row: LayerMetricRow)
}

/**
 * A layer screen (cardio, metabolic): its title and age, the assistant's quote and its values.
 */
open class AnalysisLayerView(@LayoutRes layoutId: Int) : BaseComponentView<ILayerActionsListener>(layoutId) {

    /**
     * A null age or quote is shown as empty text. The metrics container is rebuilt from rows on
     * every call, so a later summary replaces the rows instead of appending to them. Progress is
     * hidden only here, so the content stays hidden until the first data arrives.
     */
    fun displayData(title: String, age: String?, quote: Spanned?, rows: List<LayerMetricRow>) {
        val root = rootView
        root.findViewById<TextView>(R.id.layer_title).text = title
        root.findViewById<TextView>(R.id.layer_age).text = age.orEmpty()
        root.findViewById<TextView>(R.id.assistant_message).text = quote ?: ""
        // Each row's tap is forwarded to the bound listener with that row.
        root.findViewById<ViewGroup>(R.id.metrics).showLayerMetrics(rows) { actionsListener.onMetricClick(it) }
        root.findViewById<View>(R.id.progress).setGone()
        root.findViewById<View>(R.id.content).setVisible()
    }

    /**
     * The reverse of displayData's last two steps: content hides while progress shows.
     */
    override fun showProgress() {
        rootView.findViewById<View>(R.id.progress).setVisible()
        rootView.findViewById<View>(R.id.content).setGone()
    }
}
