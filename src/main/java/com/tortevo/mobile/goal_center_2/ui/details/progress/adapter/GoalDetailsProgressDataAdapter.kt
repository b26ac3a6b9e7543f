/*
 * Maps a Goal to the progress section's view model and delegates the progress bar part to
 * IGoalProgressDataAdapter, so both adapters read the same goal.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressDataAdapter @Inject constructor(
        view: GoalDetailsProgressView,
        private val goalProgressDataAdapter: IGoalProgressDataAdapter,
        private val context: Context
) : Adapter<Goal, GoalDetailsProgressViewModel>(view), IGoalDetailsProgressDataAdapter {

    override fun getViewModel(goal: Goal): GoalDetailsProgressViewModel {
        val isGoalCompleted = goal.isCompleted()
        // The plural label is chosen by remainingDays, while the number is passed separately as a
        // string. The first flag is true while the goal is not completed. The fourth also needs
        // remainingDays to differ from totalDays: 30 of 30 gives false, and 25 of 30 gives true.
        return GoalDetailsProgressViewModel(
                !isGoalCompleted,
                context.resources.getQuantityString(R.plurals.days_left_D_without_substitution, goal.remainingDays),
                goal.remainingDays.toString(),
                !isGoalCompleted && goal.totalDays != goal.remainingDays,
                goalProgressDataAdapter.getGoalProgressViewModel(goal)
        )
    }
}
