/*
 * List item view for a grouped workout with no logic of its own: the DataBindingView base binds a
 * HistoryListItemWorkoutViewModel into list_view_item_grouped_workout and sends actions to an
 * IHistoryListItemWorkoutActionsListener.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemGroupedWorkoutBinding
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class AdvancedWorkoutsGroupedWorkoutView :
    DataBindingView<ListViewItemGroupedWorkoutBinding, HistoryListItemWorkoutViewModel, IHistoryListItemWorkoutActionsListener>(
    R.layout.list_view_item_grouped_workout
)
