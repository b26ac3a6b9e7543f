/*
 * Renders one picker row and enlarges the selected value by choosing a heading style instead of
 * body text.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalValuePickerBinding

class GoalValuePickerItemView
    : DataBindingView<ListItemGoalValuePickerBinding, GoalValuePickerViewModel, Unit>(
        R.layout.list_item_goal_value_picker) {

    override fun displayData(data: GoalValuePickerViewModel) {
        val textAppearance = if (data.isSelected) {
            R.style.DesignSystem2_TextAppearance_H2
        } else {
            R.style.DesignSystem2_TextAppearance_Body1
        }
        // Set before super.displayData so the values the binding applies afterwards are not reset
        // by the style.
        binding.value.setTextAppearance(viewContext, textAppearance)
        super.displayData(data)
    }
}
