/*
 * Builds the view model for one row of a simple exercise template. Each item value is reformatted
 * according to its code, and flags are set from the row's position among itemCount rows. Only the
 * final row, where position equals itemCount minus one, is marked as last.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.extensions.toDoubleOr

object ExerciseDynamicDataAdapter{

    fun getViewModel(arguments: ExerciseDynamicDataAdapterArguments): SimpleExerciseTemplateViewModel {
        return SimpleExerciseTemplateViewModel(
                arguments.data.itemList.map {
                    // Codes are checked case-sensitively. A code such as "weight_kg" gets
                    // unit-based formatting, and every other code gets the default rule.
                    it.copy(value = if(it.code.contains("weight")) getWeightValue(it, arguments.isMetric) else getDefaultValue(it))
                },
                arguments.position,
                arguments.data.isDeletable,
                arguments.position == arguments.itemCount - 1 && arguments.data.isEditable,
                arguments.data.isEditable,
                arguments.data.hasSets,
                arguments.data.buttonSize,
                arguments.position == arguments.itemCount - 1
        )
    }

    private fun getWeightValue(item: SimpleExerciseTemplateItemViewModel, isMetric: Boolean): String =
            String.format(if (isMetric) "%.1f" else "%.0f", item.value.toDoubleOr(0.0))

    private fun getDefaultValue(item: SimpleExerciseTemplateItemViewModel): String {
        // A value containing a dot gets two decimals, so "3.5" becomes "3.50". A value without a
        // dot, such as "12", is returned unchanged.
        return if(item.value.contains("."))
            String.format("%.2f", item.value.toDoubleOr(0.0))
        else
            item.value
    }
}
