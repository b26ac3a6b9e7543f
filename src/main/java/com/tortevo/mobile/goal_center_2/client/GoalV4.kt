/*
 * The goal fields that the mapper copies into a recalculation payload.
 */
package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.goal_center_2.model.GoalType

data class GoalV4(val id: String, val type: GoalType, val totalWorkoutUnit: Double)
