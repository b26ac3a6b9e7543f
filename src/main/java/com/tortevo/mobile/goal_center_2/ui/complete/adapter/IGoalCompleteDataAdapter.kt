/*
 * Narrows IDataAdapter to Goal values for the goal completion screen.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.Goal

interface IGoalCompleteDataAdapter : IDataAdapter<Goal>
