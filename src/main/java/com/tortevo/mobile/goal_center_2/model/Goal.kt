/*
 * Goal record that serves both as a Room row in the goals table, keyed by id, and as a
 * Jackson-mapped JSON object. Every property has a default, so a JSON object with missing fields
 * still maps: type falls back to NA, units to IMPERIAL and progressState to null. The enum columns
 * can be stored as strings through the nested TypeConverters classes of GoalType and
 * GoalProgressState. Helpers in GoalKt derive expected progress from totalDays and remainingDays,
 * and completion from progressState.
 */
package com.tortevo.mobile.goal_center_2.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.metrics.MetricSet

@Entity(tableName = "goals")
data class Goal(
	@PrimaryKey @JsonProperty("id") val id: String = "",
	@JsonProperty("name") val name: String = "",
	@JsonProperty("type") val type: GoalType = GoalType.NA,
	@JsonProperty("measurementUnit") val measurementUnit: MetricSet = MetricSet.IMPERIAL,
	@JsonProperty("targetAmount") val targetAmount: Double = 0.0,
	@JsonProperty("remainingDays") val remainingDays: Int = 0,
	@JsonProperty("totalDays") val totalDays: Int = 0,
	@JsonProperty("totalWorkoutUnit") val totalWorkoutUnit: Double = 0.0,
	@JsonProperty("progressState") val progressState: GoalProgressState? = null,
	@JsonProperty("percentCompleted") val percentCompleted: Int = 0,
	@JsonProperty("percentAchieved") val percentAchieved: Int = 0,
	@JsonProperty("createdTimeUtc") val createdTimeUtc: Long = 0L,
	@JsonProperty("completedTimeUtc") val completedTimeUtc: Long = 0L,
	@JsonProperty("startDate") val startDate: Long = 0L,
	@JsonProperty("totalWorkouts") val totalWorkouts: Int = 0)
