/*
 * Fixes the generic data adapter's data type to Goal and declares nothing more.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.Goal

interface IGoalDetailsRecommendationDataAdapter : IDataAdapter<Goal>
