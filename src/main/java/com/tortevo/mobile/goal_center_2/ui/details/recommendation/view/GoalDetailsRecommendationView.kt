/*
 * Binds the recommendation layout to a GoalDetailsRecommendationViewModel through the
 * DataBindingView base, which is given the layout resource, and adds no members of its own.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsRecommendationBinding
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Built through an empty injectable constructor and held in ScreenScope, so one instance is shared
 * within that scope.
 */
@ScreenScope
class GoalDetailsRecommendationView @Inject constructor() :
        DataBindingView<ViewGoalDetailsRecommendationBinding, GoalDetailsRecommendationViewModel, Unit>(R.layout.view_goal_details_recommendation),
        IGoalDetailsRecommendationView
