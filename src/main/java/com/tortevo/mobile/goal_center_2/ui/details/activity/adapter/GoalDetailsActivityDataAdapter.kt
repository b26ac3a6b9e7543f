/*
 * Builds the goal activity screen's view model from the given Args. Without progress history it
 * shows only the loading or error state; otherwise the calendar adapter builds the calendar, and
 * the week row holding the current day sets a "you are in week" label.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter.Args
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.GoalDetailsActivityView
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityDataAdapter @Inject constructor(
        view: GoalDetailsActivityView,
        private val context: Context,
        private val calendarDataAdapter: IGoalProgressCalendarDataAdapter,
) : Adapter<Args, GoalDetailsActivityViewModel>(view), IGoalDetailsActivityDataAdapter {

    override fun getViewModel(args: Args): GoalDetailsActivityViewModel {
        val goalWithProgressHistory = args.goalWithProgressHistory
        // A null goal and a goal whose history is null both land here.
        if (goalWithProgressHistory?.progressHistory == null) {
            // While loading, the error stays hidden even if a previous load failed.
            return GoalDetailsActivityViewModel(
                    isDataVisible = false,
                    isProgressVisible = args.isDataLoading,
                    isErrorVisible = args.isLoadFailed && !args.isDataLoading,
            )
        }
        val goalCalendarVM = calendarDataAdapter.getCalendarViewModel(args.goalWithProgressHistory)
        // Zero-based row index, or null when no week holds the current day.
        val currentWeekNumber = goalCalendarVM.entriesPerWeek
                .withIndex()
                .firstOrNull { indexedWeek ->
                    indexedWeek.value.any(GoalCalendarEntry::isCurrentDay)
                }?.index

        // If the current day is in the third row, the index is 2 and the label shows week 3. When
        // the index is null, the label shows week 1 but is hidden.
        return GoalDetailsActivityViewModel(
                isDataVisible = true,
                progressPeriodLabel = context.getString(R.string.you_are_in_week_D, currentWeekNumber.orZero() + 1),
                isProgressPeriodLabelVisible = currentWeekNumber != null,
                calendarViewModel = goalCalendarVM
        )
    }

}
