/*
 * What the templates list presenter drives: the title, which of the list, progress, empty or
 * empty-search views shows, the search bar and the keyboard.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.view.BaseView

interface ITrainingPlansListView {
    fun displayData(viewModel: TemplatesListViewModel?)
    fun showListView()
    fun showProgressView()
    fun showEmptyView()
    fun showEmptySearchView()
    fun showSearchView()
    fun closeSearchView()
    fun closeKeyboard()
    /**
     * Brings the chosen row into view before the plan opens.
     */
    fun scrollToListItem(listItemPosition: Int, trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>)
}
