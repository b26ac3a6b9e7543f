/*
 * Binds the log layout. Setup gives the list its layout manager and adapter once and makes the add
 * button report to the actions listener; displayData then fills the title, the rows and the empty
 * label together.
 */
package com.tortevo.mobile.analysis.history_log.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The log of one value: its title over the measurements (or a word that there are none), and a
 * button to add one.
 */
@ScreenScope
class AnalysisLogView @Inject constructor(
    private val adapter: AnalysisLogAdapter
) : BaseComponentView<IAnalysisLogActionsListener>(R.layout.analysis_muscle_log_activity) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView?.findViewById<RecyclerView>(R.id.log_list)?.let {
            // A RecyclerView shows no rows until it has a layout manager.
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        // actionsListener is read only when the button is tapped, so it just has to be set before
        // the first tap.
        rootView?.findViewById<View>(R.id.add_value_button)?.setOnClickListener { actionsListener.onAddValueClick() }
    }

    fun displayData(title: String, items: List<AnalysisLogItemViewModel>) {
        rootView.findViewById<TextView>(R.id.log_title).text = title
        adapter.setItems(items)
        // Shown for an empty list and hidden otherwise, so it also clears after a reload that
        // brings rows.
        if (items.isEmpty()) rootView.findViewById<View>(R.id.log_empty).setVisible()
        else rootView.findViewById<View>(R.id.log_empty).setGone()
    }
}
