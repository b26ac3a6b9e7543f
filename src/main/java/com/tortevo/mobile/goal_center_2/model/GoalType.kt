/*
 * Goal categories, each carrying a code string used for both JSON and stored columns, plus
 * mappings to a drawable and a label resource. Decoding never fails: fromValue turns any
 * unrecognized code into NA, and NA's own code then round-trips unchanged.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import com.tortevo.mobile.goal_center_2.R

enum class GoalType(val code: String) {
	CALORIES("Calories"),
	DISTANCE("Distance"),
	WORKOUT_DAYS("WorkoutDays"),
	TIME("Time"),
	WORKOUT("Workout"),
	NA("not available");

	@JsonValue fun toValue(): String = code

	companion object {

		@JvmStatic
		@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
		fun fromValue(code: String): GoalType =
			values().find { it.code == code } ?: NA
	}

	class TypeConverters {
		fun fromString(name: String): GoalType = fromValue(name)

		fun toString(type: GoalType): String = type.toValue()
	}
}

/**
 * NA reaches the else branch and shares the workout-days image with WORKOUT_DAYS and WORKOUT.
 */
internal fun GoalType.getAppropriateDrawableId(): Int = when (this) {
    GoalType.WORKOUT_DAYS, GoalType.WORKOUT -> R.drawable.img_goal_workout_days
    GoalType.CALORIES -> R.drawable.img_goal_calories
    GoalType.TIME -> R.drawable.img_goal_duration
    GoalType.DISTANCE -> R.drawable.img_goal_distance
    else -> R.drawable.img_goal_workout_days
}

/**
 * Each listed type gets its own label; only NA falls through to the generic "other" string.
 */
internal fun GoalType.getAppropriateLabelId(): Int = when (this) {
    GoalType.WORKOUT_DAYS -> R.string.number_of_workout_days
    GoalType.WORKOUT -> R.string.number_of_workouts
    GoalType.CALORIES -> R.string.calories_burned
    GoalType.TIME -> R.string.workout_duration
    GoalType.DISTANCE -> R.string.workout_distance
    else -> R.string.other
}
