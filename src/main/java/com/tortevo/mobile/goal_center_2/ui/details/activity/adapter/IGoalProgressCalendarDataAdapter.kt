/*
 * Declares how a goal with its progress history becomes the activity calendar view model.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel

interface IGoalProgressCalendarDataAdapter {
    /**
     * Both flags default to false, giving the full goal span in the non-widget form.
     */
    fun getCalendarViewModel(
        goalWithProgressHistory: GoalWithProgressHistory,
        showOnlyCurrentWeek: Boolean = false,
        isWidgetView: Boolean = false
    ): GoalActivityCalendarViewModel
}
