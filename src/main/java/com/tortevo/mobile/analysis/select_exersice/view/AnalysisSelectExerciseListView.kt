/*
 * Shows exercises in a vertical RecyclerView built from an inline adapter. initViewComponents
 * attaches it, displayData replaces its items and redraws them all, and each row's click goes to
 * the actions listener with its exercise.
 */
package com.tortevo.mobile.analysis.select_exersice.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Implemented by the presenter; receives the exercise of the tapped row.
 */
interface IAnalysisSelectExerciseListActionsListener {
    fun onExerciseClick(exercise: AnalysisExercise)
}

/**
 * The exercises, each a row with its name that opens its test.
 */
@ScreenScope
class AnalysisSelectExerciseListView @Inject constructor() :
    BaseComponentView<IAnalysisSelectExerciseListActionsListener>(R.layout.analysis_select_exercise_list_activity) {

    /**
     * Holds its own item list, which is empty until displayData runs, so the list starts blank.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<AnalysisExercise> = emptyList()

        // Each row inflates the exercise item layout and keeps no holder state, so views are
        // looked up on every bind.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.analysis_exercise_list_item_view, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val exercise = items[position]
            holder.itemView.findViewById<TextView>(R.id.exercise_name).text = exercise.label
            // The listener is set on every bind, so a recycled row reports the exercise it now
            // shows.
            holder.itemView.setOnClickListener { actionsListener.onExerciseClick(exercise) }
        }

        override fun getItemCount() = items.size
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without a root view or the list id nothing is attached, and later displayData calls only
        // change the adapter.
        rootView?.findViewById<RecyclerView>(R.id.exercise_list)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
    }

    fun displayData(exercises: List<AnalysisExercise>) {
        adapter.items = exercises
        // Redraws every row, since the whole list is swapped.
        adapter.notifyDataSetChanged()
    }
}
