/*
 * Declares where the goal center page can navigate: a goal's detail, the goal wizard, or the
 * active goals tab.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.goal_center_2.model.GoalType

interface IGoalCenterPageNavigation {

    fun goToGoal(id: String, isGoalCompleted: Boolean, listItemView: BaseView<*>)

    fun goToWizard(shouldDeleteActiveGoal: Boolean, goalType: GoalType? = null)

    fun goToActiveGoalsTab()
}
