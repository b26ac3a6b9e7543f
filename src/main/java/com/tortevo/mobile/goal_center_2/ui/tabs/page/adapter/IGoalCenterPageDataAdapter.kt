/*
 * Declares the arguments the page data adapter reads: the page's goals, which tab is shown, and
 * whether any active goal exists.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

interface IGoalCenterPageDataAdapter : IDataAdapter<IGoalCenterPageDataAdapter.Args> {
    data class Args(val goals: List<GoalWithFeedback>,
                    val isActiveGoalsPage: Boolean,
                    val isAnyActiveGoalPresent: Boolean)
}
