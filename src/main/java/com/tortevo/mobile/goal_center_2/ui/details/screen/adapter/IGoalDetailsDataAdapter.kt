/*
 * Fixes the generic data adapter's data type to GoalWithMotivations and adds nothing else.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

interface IGoalDetailsDataAdapter : IDataAdapter<GoalWithMotivations>
