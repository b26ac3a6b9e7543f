/*
 * Declares the screen-scoped view of the inspiration section. It is bound through data binding to
 * the view_goal_details_inspiration layout, carries no model data (Unit), and sends its events to
 * the presenter's actions listener.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsInspirationBinding
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsInspirationView @Inject constructor() : DataBindingView<ViewGoalDetailsInspirationBinding, Unit, GoalDetailsInspirationActionsListener>(R.layout.view_goal_details_inspiration), IGoalDetailsInspirationView
