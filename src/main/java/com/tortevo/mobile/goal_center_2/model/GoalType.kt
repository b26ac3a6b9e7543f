package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The JSON value is code, not the enum name; WORKOUT_DAYS is written as "WorkoutDays".
 */
enum class GoalType(val code: String) {
	CALORIES("Calories"),
	DISTANCE("Distance"),
	WORKOUT_DAYS("WorkoutDays"),
	TIME("Time"),
	WORKOUT("Workout"),
	NA("not available");

	@JsonValue fun toValue(): String = code

	companion object {

		@JsonCreator
		fun fromValue(code: String): GoalType =
			values().find { it.code == code } ?: NA
	}

	class TypeConverters {
		fun fromString(name: String): GoalType = fromValue(name)

		fun toString(type: GoalType): String = type.toValue()
	}
}
