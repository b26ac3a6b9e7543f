/*
 * Room row per goal, keyed by goalId, storing a time zone id and string-keyed amounts.
 */
package com.tortevo.mobile.goal_center_2.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "goal_progress_history")
data class GoalProgressHistory(
	@PrimaryKey val goalId: String,
	val timeZoneId: String,
	val history: Map<String, Double>
)
