/*
 * Turns page arguments into the view model for one goal center tab, choosing between the goal list
 * and one of two empty states. getViewModel derives its flags from list emptiness and the tab,
 * then asks the two private helpers for the completed-tab texts, which are read through the
 * injected Context.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPageDataAdapter @Inject constructor(
        view: GoalCenterPageView,
        private val context: Context
) : Adapter<IGoalCenterPageDataAdapter.Args, GoalCenterPageViewModel>(view), IGoalCenterPageDataAdapter {

    override fun getViewModel(args: IGoalCenterPageDataAdapter.Args): GoalCenterPageViewModel {
        // Destructuring is positional, so it relies on Args declaring goals, isActiveGoalsPage,
        // isAnyActiveGoalPresent in that order.
        val (goals, isActiveGoalsPage, isAnyActiveGoalPresent) = args

        val showGoals = goals.isNotEmpty()
        // At most one of the three show flags is true; an empty list picks the empty state by tab.
        val showActiveGoalsEmptyState = goals.isEmpty() && isActiveGoalsPage
        val showCompletedGoalsEmptyState = goals.isEmpty() && !isActiveGoalsPage
        val completedGoalsEmptyStateSubTitle = getEmptyCompletedGoalsSubtitleText(isActiveGoalsPage, isAnyActiveGoalPresent)
        val completedGoalsEmptyStateActionText = getEmptyCompletedGoalsButtonText(isActiveGoalsPage, isAnyActiveGoalPresent)

        return GoalCenterPageViewModel(goals, showGoals, showCompletedGoalsEmptyState, showActiveGoalsEmptyState, completedGoalsEmptyStateSubTitle, completedGoalsEmptyStateActionText)
    }

    private fun getEmptyCompletedGoalsSubtitleText(
            isActiveGoalsPage: Boolean,
            isAnyActiveGoalPresent: Boolean
    ): String? {
        // Null on the active tab; otherwise the text depends only on whether an active goal
        // exists. For example, the completed tab with an active goal present gets the
        // achieve-your-goal subtitle.
        return when {
            isActiveGoalsPage -> null
            isAnyActiveGoalPresent -> context.getString(R.string.go_ahead_and_achieve_your_goal)
            else -> context.getString(R.string.set_new_training_goal_desc)
        }
    }

    private fun getEmptyCompletedGoalsButtonText(
            isActiveGoalsPage: Boolean,
            isAnyActiveGoalPresent: Boolean
    ): String? {
        // Uses the same case split as the subtitle, so the button label and subtitle always match.
        return when {
            isActiveGoalsPage -> null
            isAnyActiveGoalPresent -> context.getString(R.string.see_your_progress)
            else -> context.getString(R.string.set_goal)
        }
    }

}
