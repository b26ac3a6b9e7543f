/*
 * Binds the selection bar. initViewComponents attaches the injected SelectedExercisesListAdapter
 * to a horizontal RecyclerView and wires the submit button to onSubmitSelection. displayData
 * applies the visibility and button title from SelectedExercisesViewModel. The presenter calls
 * showSelectedExercisesLimitReached directly.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The bar under the exercise list: the row of picked exercises and the button that goes on with
 * them. It is inflated into the list screen's selection container and shows only while something
 * is picked.
 */
@ScreenScope
class ExerciseSelectionListView(
    private val exercisesAdapter: SelectedExercisesListAdapter
) : BaseDataView2<SelectedExercisesViewModel, IExerciseSelectionListViewActionsListener>(R.layout.exercise_selection_list) {

    private lateinit var submitButton: MaterialButton

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<RecyclerView>(R.id.selected_exercises_list).let {
            it.adapter = exercisesAdapter
            // Horizontal and not reversed, so the first exercise in the adapter sits at the start
            // of the row.
            it.layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
        }
        submitButton = rootView.findViewById(R.id.selected_exercises_submit)
        // If no actionsListener is set, a click does nothing.
        submitButton.setOnClickListener { actionsListener?.onSubmitSelection() }
        // Starts hidden and becomes visible only when displayData receives isVisible = true.
        rootView.visibility = View.GONE
    }

    override fun displayData(viewModel: SelectedExercisesViewModel) {
        super.displayData(viewModel)
        // GONE rather than INVISIBLE, so the hidden bar takes up no space.
        rootView.visibility = if (viewModel.isVisible) View.VISIBLE else View.GONE
        submitButton.text = viewModel.buttonTitle
    }

    fun showSelectedExercisesLimitReached() {
        // Shows a short toast only; nothing in the selection changes here.
        Toast.makeText(viewContext, R.string.selected_exercises_limit_reached, Toast.LENGTH_SHORT).show()
    }
}
