/*
 * Maps the widget's load state and optional goal to a single view model for the dashboard card.
 * Exactly one visibility flag is set per result, and the branches are checked in a fixed order.
 * The title is computed the same way in every branch. For a loaded goal, the calendar and progress
 * parts come from the goal details adapters.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetDataAdapter @Inject constructor(
    view: GoalCenterWidgetView,
    private val calendarDataAdapter: IGoalProgressCalendarDataAdapter,
    private val goalProgressDataAdapter: IGoalProgressDataAdapter,
    private val goalCenter2Feature: GoalCenter2Feature?,
    private val context: Context
) : Adapter<IGoalCenterWidgetDataAdapter.Args, GoalCenterWidgetViewModel>(view), IGoalCenterWidgetDataAdapter {

    /**
     * Branch order matters: loading wins over failure, and any non-null goal shows content
     * whatever the flags say. For example, loading and failed both true with no goal give the
     * progress view, while failed true with a goal gives content.
     */
    override fun getViewModel(data: IGoalCenterWidgetDataAdapter.Args): GoalCenterWidgetViewModel =
        if (data.goalWithProgressHistory == null && data.isDataLoading) {
            GoalCenterWidgetViewModel(
                isProgressViewVisible = true,
                title = (goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?:
                context.getString(R.string.goal_center))
            )
        } else if (data.goalWithProgressHistory == null && data.isDataLoadFailed) {
            GoalCenterWidgetViewModel(
                isErrorViewVisible = true,
                title = (goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?:
                context.getString(R.string.goal_center))
            )
        } else if (data.goalWithProgressHistory == null) {
            GoalCenterWidgetViewModel(
                isEmptyViewVisible = true,
                title = (goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?:
                context.getString(R.string.goal_center))
            )
        } else {
            val goalWithProgressHistory = data.goalWithProgressHistory

            GoalCenterWidgetViewModel(
                isContentViewVisible = true,
                name = goalWithProgressHistory.goal.name,
                isExpectedProgressVisible = goalWithProgressHistory.goal.totalDays != goalWithProgressHistory.goal.remainingDays,
                daysLeftLabel = getDaysLeftLabel(goalWithProgressHistory.goal.remainingDays),
                calendarVM = calendarDataAdapter.getCalendarViewModel(goalWithProgressHistory, isWidgetView = true, showOnlyCurrentWeek = true),
                progressVM = goalProgressDataAdapter.getGoalProgressViewModel(goalWithProgressHistory.goal),
                title = (goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?:
                context.getString(R.string.goal_center))
            )

        }

    /**
     * The count both picks the plural form and fills in the number, so 1 and 5 can produce
     * different wording.
     */
    private fun getDaysLeftLabel(daysLeft: Int) = context.resources
        .getQuantityString(R.plurals.days_D_left, daysLeft, daysLeft)
}
