package com.tortevo.mobile.goal_center_2.model

/**
 * history maps keys to progress amounts for one goal.
 */
data class GoalProgressHistory(
	val goalId: String,
	val timeZoneId: String,
	val history: Map<String, Double>
)
