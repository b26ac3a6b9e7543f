/*
 * Fixes the generic data adapter's data type to Goal and adds no members.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.Goal

interface IGoalDetailsProgressDataAdapter : IDataAdapter<Goal>
