/*
 * View events of the workouts tab: tab selection, plus-button taps and plus tooltip placement.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.tooltip.TooltipArguments

interface IAdvancedWorkoutsTabActionsListener {
    fun trackTabSelected(position: Int)
    fun onLogWorkoutClicked()
    fun onDisplayPlusTooltip(data: TooltipArguments)
}
