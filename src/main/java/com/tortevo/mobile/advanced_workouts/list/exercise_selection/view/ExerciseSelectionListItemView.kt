package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.View
import android.widget.ImageView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * One picked exercise in the selection row: its icon on the background the adapter chose (the
 * checked one once done). A tap removes it and reports where on screen the icon was.
 */
class ExerciseSelectionListItemView :
    BaseDataView2<SelectedExerciseListItemViewModel, IExerciseSelectionListItemViewActionsListener>(R.layout.selected_exercise_item) {

    private lateinit var icon: ImageView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        icon = rootView.findViewById(R.id.selected_exercise_icon)
        rootView.setOnClickListener {
            val location = IntArray(2)
            icon.getLocationOnScreen(location)
            actionsListener?.onExerciseRemoved(location)
        }
    }

    override fun displayData(viewModel: SelectedExerciseListItemViewModel) {
        super.displayData(viewModel)
        icon.background = viewModel.background
        CustomBindingsAdapter.displayIcon(icon, viewModel.iconUrl, viewModel.placeholderIconRes)
    }
}
