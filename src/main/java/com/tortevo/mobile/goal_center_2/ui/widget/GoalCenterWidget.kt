/*
 * Dashboard widget fragment that injects its view and presenter and acts as its own navigation,
 * starting goal center activities from the context it is attached to.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetPresenter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import dagger.android.support.AndroidSupportInjection

class GoalCenterWidget : DashboardWidget<GoalCenterWidgetView, GoalCenterWidgetPresenter>(),
    IGoalCenterWidgetNavigation {

    companion object {
        fun newInstance() = GoalCenterWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The goal wizard and the feature entry both open the same goal center tabs screen.
     */
    override fun goToGoalWizard() {
        startActivity(GoalCenterActivity.createIntent(requireContext()))
    }

    override fun goToFeature() {
        startActivity(GoalCenterActivity.createIntent(requireContext()))
    }

    /**
     * As in every navigation method here, requireContext throws IllegalStateException if the
     * fragment is detached when this runs.
     */
    override fun goToGoalDetails(goalId: String) {
        startActivity(GoalDetailsActivity.createIntent(requireContext(), goalId, false))
    }

    override fun showFeedbackForGoal(goalId: String) {
        startActivity(GoalCompleteActivity.createIntent(requireContext(), goalId))
    }

    /**
     * A fixed tag for this widget type, so every instance reports the same one.
     */
    override fun getWidgetUniqueTag() = "GoalCenterDashboardWidget"
}
