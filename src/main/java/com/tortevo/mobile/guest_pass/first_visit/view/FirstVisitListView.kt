/*
 * Shows the first visit layout: the day list backed by the injected adapter, a progress bar and a
 * message line. Each state method leaves exactly one of these three visible. Unlike the country
 * picker, this view has no search field and no listener wiring of its own.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The days on offer for the first visit, grouped by month; a day opens to its time slots.
 */
@ScreenScope
class FirstVisitListView @Inject constructor(
    private val adapter: FirstVisitAdapter
) : BaseComponentView<IFirstVisitListActionsListener>(R.layout.activity_first_visit), IFirstVisitView {

    /**
     * These are set in initViewComponents, so every show call must come after it.
     */
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // rootView!! throws if no root view is passed.
        list = rootView!!.findViewById(R.id.first_visit_list)
        progress = rootView.findViewById(R.id.first_visit_progress)
        message = rootView.findViewById(R.id.first_visit_message)
        list.layoutManager = LinearLayoutManager(viewContext)
        list.adapter = adapter
    }

    override fun showLoadingView() {
        list.setGone()
        message.setGone()
        progress.setVisible()
    }

    override fun showDataView() {
        progress.setGone()
        message.setGone()
        list.setVisible()
    }

    override fun showEmptyView() {
        showMessage(R.string.first_visit_empty)
    }

    override fun showErrorView() {
        showMessage(R.string.general_error_message)
    }

    /**
     * Shared by the empty and error states: it hides the progress bar and the list, then shows the
     * given text.
     */
    private fun showMessage(textRes: Int) {
        progress.setGone()
        list.setGone()
        message.setText(textRes)
        message.setVisible()
    }
}
