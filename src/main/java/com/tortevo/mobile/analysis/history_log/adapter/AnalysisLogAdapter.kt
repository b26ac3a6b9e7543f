/*
 * Feeds log rows to a RecyclerView. Each holder wraps a new AnalysisLogItemView from the provider,
 * and binding hands the row's model to that view's displayData.
 */
package com.tortevo.mobile.analysis.history_log.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemView
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * The log's rows, newest first as the server gives them.
 */
class AnalysisLogAdapter @Inject constructor(
    private val itemViewProvider: Provider<AnalysisLogItemView>
) : RecyclerView.Adapter<AnalysisLogAdapter.ViewHolder>() {

    /**
     * Keeps the component view so binding can reach displayData; the root is what RecyclerView
     * lays out.
     */
    class ViewHolder(val logItemView: AnalysisLogItemView, root: View) : RecyclerView.ViewHolder(root)

    private var items: List<AnalysisLogItemViewModel> = emptyList()

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setItems(items: List<AnalysisLogItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A Provider rather than one instance, so each holder gets its own view.
        val view = itemViewProvider.get()
        // Attach is false because RecyclerView adds the row itself.
        view.initViewComponents(parent.context, parent, false)
        return ViewHolder(view, view.rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.logItemView.displayData(items[position])

    override fun getItemCount() = items.size
}
