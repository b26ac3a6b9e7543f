/*
 * View for the extend-goal sheet, backed by data binding. It fills the shared picker adapter with
 * the selectable week counts, sets the list up as a value picker, and forwards each position
 * change to the presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewExtendGoalBinding
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.setupAsGoalValuePicker
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalView @Inject constructor(
    private val valuesAdapter: IGoalValuePickerAdapter
) : DataBindingView<ViewExtendGoalBinding, ExtendGoalViewModel, ExtendGoalActionsListener>(R.layout.view_extend_goal),
    IExtendGoalView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The data must be in the adapter before the presenter reads a position from it.
        valuesAdapter.setData(getDefaultExtendPeriodValuesList())
        binding.valuesList.apply {
            // The cast succeeds only because the module binds the interface to
            // GoalValuePickerAdapter.
            setupAsGoalValuePicker(viewContext, valuesAdapter as GoalValuePickerAdapter) {
                actionsListener.onExtendPeriodChanged(it)
            }
        }
    }

    /**
     * Returns [1, 2, 3, 4], the week counts offered for extension.
     */
    private fun getDefaultExtendPeriodValuesList() = (1..4).toList()
}
