/*
 * Goal-complete screen view with no body of its own. DataBindingView binds the
 * activity_goal_complete layout, typed to GoalCompleteViewModel for data and
 * GoalCompleteActionsListener for user actions.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBinding
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Has a no-argument injected constructor and is scoped to the screen component.
 */
@ScreenScope
class GoalCompleteView @Inject constructor() :
    DataBindingView<ActivityGoalCompleteBinding, GoalCompleteViewModel, GoalCompleteActionsListener>(R.layout.activity_goal_complete), IGoalCompleteView
